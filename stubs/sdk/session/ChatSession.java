/* Stands in for the push/chat SDK's session (ChatSession): the session a sync runs in. */
package session;

public class ChatSession {
}
