// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (transport-
// runtime, a Firebase event uploader's store), both its EventStore and ClientHealthMetricsStore faces:
// Operation = its Function (over its database or a query's cursor), DEFAULT_ENCODING = the "proto"
// encoding, clock = its wall clock. A plain stand-in: this host keeps no event database, so batches are
// empty and the counters only count.
package eventstore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.job.JobInfo;
import app.metrics.DroppedEvent;
import encoding.PayloadEncoding;

public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    /** A step run against the store's database or a query's cursor; returns the step's result. */
    public interface Operation {
        Object apply(Object database);
    }

    /** The store's wall clock. */
    public interface Clock {
        long getTime();
    }

    public final Clock clock;
    private final Map<JobInfo, Long> nextCallTimes = new HashMap<>();
    private final Map<String, Long> dropped = new HashMap<>();

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    public EventStore() {
        this(System::currentTimeMillis);
    }

    public synchronized Iterable<Object> loadBatch(JobInfo jobInfo) {
        return Collections.emptyList();
    }

    public synchronized boolean hasPendingEvents(JobInfo jobInfo) {
        return false;
    }

    public synchronized void recordNextCallTime(long timeMillis, JobInfo jobInfo) {
        nextCallTimes.put(jobInfo, timeMillis);
    }

    /**
     * Empty here, whereas SQLiteEventStore raises each given event's attempt count.
     */
    public synchronized void recordFailure(Iterable<?> events) {
    }

    public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String source) {
        String key = source + "/" + reason;
        Long before = dropped.get(key);
        dropped.put(key, (before == null ? 0L : before) + count);
    }

    public synchronized void resetCounters() {
        dropped.clear();
    }

    /** Removes events older than their time to live; none are kept here. */
    public synchronized int cleanUp() {
        return 0;
    }
}
