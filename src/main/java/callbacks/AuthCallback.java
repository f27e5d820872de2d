package callbacks;

/** The app's side of a sign-in screen's answer. */
public interface AuthCallback {
}
