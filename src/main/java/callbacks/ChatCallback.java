package callbacks;

/** The app's side of a chat session; the push listeners are made for it. */
public interface ChatCallback {
}
