package push;

import com.zoho.wms.common.exception.WMSCommunicationException;
import java.util.function.Consumer;
import notifications.Notifications;

/** Skeleton; the auth helper replaces it. */
public class Notification {
    public Notification(String token, Long expiry) { }
    public static Notification create(String authToken, Consumer<Notifications.NotificationListener> setup) throws WMSCommunicationException { return null; }
    public void setAppName(String name) { }
    public void setChannelName(String name) { }
    public void setFilter(String filter) { }
}
