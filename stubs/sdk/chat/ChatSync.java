package chat;

import config.Environment;
import errors.SyncException;
import java.util.Map;
import listeners.MessageListener;
import push.Notification;
import session.ChatSession;

/** Skeleton; the auth helper replaces it. */
public class ChatSync {
    public static void sync(String zuid, String email, Notification notification, Environment environment, ChatSession session, Map<String, String> params) throws SyncException { }
    public static void register(String zuid, MessageListener listener) { }
}
