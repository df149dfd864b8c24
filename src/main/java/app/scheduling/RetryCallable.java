/*
 * A critical section that reschedules a job through the scheduler's retryer with the next attempt
 * number, then returns null.
 */
package app.scheduling;

import app.job.JobInfo;
import app.sync.CriticalSectionRunner;

public final class RetryCallable implements CriticalSectionRunner.Section {
    public final SchedulingContext scheduler;
    public final JobInfo jobInfo;
    public final int attemptNumber;

    public RetryCallable(
            SchedulingContext scheduler, JobInfo jobInfo, int attemptNumber) {
        this.scheduler = scheduler;
        this.jobInfo = jobInfo;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public Object execute() {
        SchedulingContext scheduler = this.scheduler;
        JobInfo jobInfo = this.jobInfo;
        int attemptNumber = this.attemptNumber;
        // The attempt number passed on is one higher, so an instance built for attempt 1 schedules
        // attempt 2.
        scheduler.retryer.schedule(jobInfo, attemptNumber + 1);
        return null;
    }
}
