package chat;

import listeners.StatusListener;

/** Skeleton; the auth helper replaces it. */
public class ChatEvents {
    public static void subscribe(String zuid, StatusListener listener) { }
}
