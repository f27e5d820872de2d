package listeners;

import callbacks.ChatCallback;

/** Skeleton; the auth helper replaces it. */
public class MessageListener {
    public MessageListener(ChatCallback callback) { }
}
