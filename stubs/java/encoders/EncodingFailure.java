// Stands for com.google.firebase.encoders.EncodingException (firebase-encoders): a value could not be
// encoded.
package encoders;

public final class EncodingFailure extends Exception {
    public EncodingFailure(String message) {
        super(message);
    }

    public EncodingFailure(String message, Exception cause) {
        super(message, cause);
    }
}
