/*
 * Holds one of two unrelated argument sets, chosen by the constructor, and the matching method
 * reads them back. Built with an executor, a callable, a delay and a time unit, addCompleter
 * schedules the call on the executor's underlying scheduler. Built with a scheduling context, an
 * iterable and a job, execute records the iterable as failures and then sets the job's next call
 * time to now plus the delay.
 */
package app.scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.concurrent.DelegatingFuture;
import app.concurrent.DelegatingScheduledExecutor;
import app.concurrent.ScheduledCall;
import app.job.JobInfo;
import app.sync.CriticalSectionRunner;

public final class DelayedScheduler implements CriticalSectionRunner.Section, DelegatingFuture.Resolver {
    public final Object owner;
    public final Object payload;
    public final long delay;
    public final Object extra;

    public DelayedScheduler(DelegatingScheduledExecutor owner, Callable payload, long delay, TimeUnit extra) {
        this.owner = owner;
        this.payload = payload;
        this.delay = delay;
        this.extra = extra;
    }

    /**
     * The argument order differs from the first constructor: extra comes before delay here.
     */
    public DelayedScheduler(SchedulingContext owner, Iterable payload, JobInfo extra, long delay) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.delay = delay;
    }

    @Override
    public final ScheduledFuture addCompleter(DelegatingFuture.Completer completer) {
        DelegatingScheduledExecutor executor = (DelegatingScheduledExecutor) owner;
        Callable callable = (Callable) payload;
        long delay = this.delay;
        TimeUnit timeUnit = (TimeUnit) extra;
        // The returned future is the underlying scheduler's own future for a ScheduledCall that
        // wraps the callable together with the completer.
        return executor.scheduler.schedule(new ScheduledCall(executor, callable, completer), delay, timeUnit);
    }

    @Override
    public final Object execute() {
        SchedulingContext schedulingContext = (SchedulingContext) owner;
        Iterable iterable = (Iterable) payload;
        JobInfo jobInfo = (JobInfo) extra;
        long delay = this.delay;
        // Failures are recorded before the next call time is stored; with clock 1000 and delay
        // 30000, the stored time is 31000.
        schedulingContext.store.recordFailure(iterable);
        schedulingContext.store.recordNextCallTime(schedulingContext.clock.getTime() + delay, jobInfo);
        return null;
    }
}
