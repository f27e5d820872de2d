package listeners;

import callbacks.ChatCallback;

/** Skeleton; the auth helper replaces it. */
public class StatusListener {
    public StatusListener(ChatCallback callback) { }
}
