/* Stands in for the push/chat SDK's sync error (SyncException). */
package errors;

public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
