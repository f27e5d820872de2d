package result;

/** Skeleton; the auth helper replaces it. */
public class ActionResult {
}
