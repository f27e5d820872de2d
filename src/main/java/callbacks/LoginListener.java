package callbacks;

/** Skeleton; the auth helper replaces it. */
public interface LoginListener {
}
