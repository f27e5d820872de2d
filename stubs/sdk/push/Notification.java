/*
 * Stands in for the push/chat SDK's notification settings (Notification): made for a token by
 * create, which hands the caller a listener to deliver the settings through; keeps the app name,
 * channel and filter it is given.
 */
package push;

import com.zoho.wms.common.exception.WMSCommunicationException;

import java.util.function.Consumer;

import notifications.Notifications;

public class Notification {
    public final String token;
    public final Long expiry;
    public String appName;
    public String channelName;
    public String filter;

    public Notification(String token, Long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    /** The notification the setup delivers for this token, or null when it delivers none. */
    public static Notification create(String authToken, Consumer<Notifications.NotificationListener> setup)
            throws WMSCommunicationException {
        if (authToken == null || authToken.isEmpty()) {
            throw new WMSCommunicationException("No token to register notifications with");
        }
        Notification[] made = new Notification[1];
        setup.accept((token, notification) -> {
            if (authToken.equals(token)) {
                made[0] = notification;
            }
        });
        return made[0];
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
