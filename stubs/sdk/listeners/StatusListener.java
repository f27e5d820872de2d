/* Stands in for the push/chat SDK's status listener (StatusListener): passes status changes to the app's callback. */
package listeners;

import callbacks.ChatCallback;

public class StatusListener {
    public final ChatCallback callback;

    public StatusListener(ChatCallback callback) {
        this.callback = callback;
    }
}
