// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationException
// (transport-runtime): the store's lock could not be taken.
package app.sync;

public final class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
