/* Stands in for the push/chat SDK's message listener (MessageListener): passes messages to the app's callback. */
package listeners;

import callbacks.ChatCallback;

public class MessageListener {
    public final ChatCallback callback;

    public MessageListener(ChatCallback callback) {
        this.callback = callback;
    }
}
