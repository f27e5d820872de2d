/* Stands in for the push/chat SDK's event subscription (ChatEvents): records who subscribed, in memory. */
package chat;

import listeners.StatusListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatEvents {
    public static final Map<String, StatusListener> subscribed = new ConcurrentHashMap<>();

    public static void subscribe(String zuid, StatusListener listener) {
        subscribed.put(zuid, listener);
    }
}
