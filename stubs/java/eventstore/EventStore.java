// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (transport-
// runtime, a Firebase event uploader's store): Operation = its database function, DEFAULT_ENCODING = the
// "proto" encoding, clock = its wall clock. A plain stand-in: this host keeps no event database.
package eventstore;

import encoding.PayloadEncoding;

public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    /** A step run against the store's database; returns the step's result. */
    public interface Operation {
        Object apply(Object database);
    }

    /** The store's wall clock. */
    public interface Clock {
        long getTime();
    }

    public final Clock clock;

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    public EventStore() {
        this(System::currentTimeMillis);
    }
}
