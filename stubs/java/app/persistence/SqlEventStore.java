// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (transport-
// runtime), both its EventStore and ClientHealthMetricsStore faces. A plain stand-in: on this host no
// events are queued, so batches are empty and the counters only count.
package app.persistence;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.job.JobInfo;
import app.metrics.DroppedEvent;

public class SqlEventStore {
    /** A function over a query's cursor. */
    public interface CursorFunction {
        Object apply(Object cursor);
    }

    private final Map<JobInfo, Long> nextCallTimes = new HashMap<>();
    private final Map<String, Long> dropped = new HashMap<>();

    public synchronized Iterable<Object> loadBatch(JobInfo jobInfo) {
        return Collections.emptyList();
    }

    public synchronized boolean hasPendingEvents(JobInfo jobInfo) {
        return false;
    }

    public synchronized void recordNextCallTime(long timeMillis, JobInfo jobInfo) {
        nextCallTimes.put(jobInfo, timeMillis);
    }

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
