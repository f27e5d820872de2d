/*
 * Stands in for the push/chat SDK's sync entry (ChatSync). In memory: records which user registered
 * a message listener and which user synced with which notification settings, so a
 * run can read them back.
 */
package chat;

import config.Environment;
import errors.SyncException;
import listeners.MessageListener;
import push.Notification;
import session.ChatSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatSync {
    public static final Map<String, MessageListener> registered = new ConcurrentHashMap<>();
    public static final Map<String, Notification> synced = new ConcurrentHashMap<>();

    public static void sync(String zuid, String email, Notification notification, Environment environment,
                            ChatSession session, Map<String, String> params) throws SyncException {
        if (zuid == null || zuid.isEmpty() || environment == null || session == null) {
            throw new SyncException("Sync needs a user, an environment and a session");
        }
        synced.put(zuid, notification);
    }

    public static void register(String zuid, MessageListener listener) {
        registered.put(zuid, listener);
    }
}
