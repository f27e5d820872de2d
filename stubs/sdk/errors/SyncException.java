package errors;

/** Skeleton; the auth helper replaces it. */
public class SyncException extends Exception {
}
