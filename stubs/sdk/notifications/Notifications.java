/* Stands in for the push/chat SDK's notifications holder (Notifications) and its listener. */
package notifications;

import push.Notification;

public class Notifications {
    /** Hears a notification set up for a token. */
    public interface NotificationListener {
        void onNotification(String token, Notification notification);
    }
}
