package session;

/** Skeleton; the auth helper replaces it. */
public class ChatSession {
}
