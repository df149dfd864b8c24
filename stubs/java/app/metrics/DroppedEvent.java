// Stands for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped (transport-
// runtime): Reason = why events were dropped (the library's own spelling INVALID_PAYLOD kept).
package app.metrics;

public final class DroppedEvent {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }

    private DroppedEvent() {
    }
}
