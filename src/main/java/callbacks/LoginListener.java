package callbacks;

/** The app's side of the sign-in screen. */
public interface LoginListener {
}
