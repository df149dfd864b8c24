// Readable alias of Koin's KoinAppAlreadyStartedException, which Java can't throw unchecked: the same message, unchecked.
package koinerror;

public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
