/*
 * A runtime exception for a message that lacks required fields; the no-argument form uses a fixed
 * text saying which fields are missing is unknown.
 */
package runtime;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedMessageException(String str) {
        super(str);
    }
}
