/*
 * Bundles what an upload attempt needs and runs it. dispatch reads the job's queued events through
 * the critical-section runner and returns early when there are none. Otherwise it records the
 * failure through the same runner and asks the retryer for the next attempt.
 */
package app.scheduling;

import android.content.Context;

import java.util.Iterator;

import app.job.JobInfo;
import eventstore.EventStore;
import app.sync.CriticalSectionRunner;
import app.time.Clock;

/**
 * The event uploader's state: the store of queued events (which also keeps the error counters), the
 * lock its steps run under, the clock, and the scheduler of later attempts.
 */
public final class SchedulingContext {

    /** Schedules a job's next attempt. */
    public interface Retryer {
        /**
         * attemptNumber is the number of the attempt to run next; dispatch passes its own number
         * plus one.
         */
        void schedule(JobInfo jobInfo, int attemptNumber);
    }

    public final Context context;
    public final EventStore store;
    public final EventStore errors;
    public final CriticalSectionRunner executor;
    public final Clock clock;
    public final Retryer retryer;

    public SchedulingContext(Context context, EventStore store, CriticalSectionRunner executor, Clock clock, Retryer retryer) {
        this.context = context;
        this.store = store;
        // errors and store point to the same object, so writes through errors change the store the
        // events are read from.
        this.errors = store;
        this.executor = executor;
        this.clock = clock;
        this.retryer = retryer;
    }

    /**
     * Sends the job's queued events. No backend takes uploads on this host, so a non-empty batch counts
     * as failed: its failure and next call time are recorded and the next attempt is scheduled.
     */
    public void dispatch(JobInfo jobInfo, int attemptNumber) {
        // The runner returns the callable's result, here the job's events; the cast requires that
        // result to be an Iterable.
        Iterable events = (Iterable) executor.run(new ActionCallable(this, jobInfo));
        Iterator iterator = events.iterator();
        // An empty batch ends the call with nothing recorded and no retry scheduled.
        if (!iterator.hasNext()) {
            return;
        }
        // Runs through the runner again, as a second step after the read.
        executor.run(new DelayedScheduler(this, events, jobInfo, 0L));
        // Scheduled only after the failure is recorded; for example, a failed attempt 1 schedules
        // attempt 2.
        retryer.schedule(jobInfo, attemptNumber + 1);
    }
}
