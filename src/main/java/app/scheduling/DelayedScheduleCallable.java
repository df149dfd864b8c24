/*
 * A critical section that stores a job's next call time as the clock's current time plus a fixed
 * delay, then returns null.
 */
package app.scheduling;

import app.job.JobInfo;
import app.sync.CriticalSectionRunner;

public final class DelayedScheduleCallable implements CriticalSectionRunner.Section {
    public final SchedulingContext scheduler;
    public final JobInfo jobInfo;
    public final long delayMillis;

    public DelayedScheduleCallable(
            SchedulingContext scheduler, JobInfo jobInfo, long delayMillis) {
        this.scheduler = scheduler;
        this.jobInfo = jobInfo;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object execute() {
        SchedulingContext scheduler = this.scheduler;
        JobInfo jobInfo = this.jobInfo;
        long delayMillis = this.delayMillis;
        // For example, with clock time 10000 and a delay of 5000 the stored time is 15000; a zero
        // delay stores the current time.
        scheduler.store.recordNextCallTime(scheduler.clock.getTime() + delayMillis, jobInfo);
        return null;
    }
}
