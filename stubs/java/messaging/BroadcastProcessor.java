// Stands for com.google.firebase.messaging.FcmBroadcastProcessor (firebase-messaging): LOCK guards its
// service connection.
package messaging;

public final class BroadcastProcessor {
    public static final Object LOCK = new Object();

    private BroadcastProcessor() {
    }
}
