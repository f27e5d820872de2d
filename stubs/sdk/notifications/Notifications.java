package notifications;

import push.Notification;

/** Skeleton; the auth helper replaces it. */
public class Notifications {
    public interface NotificationListener {
        void onNotification(String token, Notification notification);
    }
}
