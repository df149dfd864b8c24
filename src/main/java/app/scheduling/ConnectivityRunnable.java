/*
 * Runs one attempt at a scheduled job. It first runs a store action through the executor, then
 * checks the active network. When disconnected, the job goes to a RetryCallable with the next
 * attempt number; when connected, it is dispatched with the current attempt number. A
 * LockException from any step schedules the retry directly, and the callback runs whatever the
 * outcome.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.actions.StoreAction;
import app.job.BasicJobInfo;
import app.job.JobInfo;
import app.sync.LockException;

public final class ConnectivityRunnable implements Runnable {
    public final SchedulingContext scheduler;
    public final JobInfo jobInfo;
    public final int attemptNumber;
    public final Runnable callback;

    public ConnectivityRunnable(
            SchedulingContext scheduler,
            BasicJobInfo jobInfo,
            int attemptNumber,
            Runnable callback) {
        this.scheduler = scheduler;
        this.jobInfo = jobInfo;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public void run() {
        SchedulingContext scheduler = this.scheduler;
        JobInfo jobInfo = this.jobInfo;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.callback;
        try {
            // This runs before the network check, so a LockException thrown here skips the check
            // entirely and goes to the catch.
            scheduler.executor.run(
                    new StoreAction(0, scheduler.store));
            NetworkInfo networkInfo =
                    ((ConnectivityManager) scheduler.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
            // When there is no active network, getActiveNetworkInfo returns null, and that counts
            // as disconnected.
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            // Without a connection the job is rescheduled for a later attempt.
            if (!isConnected) {
                scheduler.executor.run(new RetryCallable(scheduler, jobInfo, attemptNumber));
            } else {
                scheduler.dispatch(jobInfo, attemptNumber);
            }
        } catch (LockException e) {
            // The attempt number is still bumped here, so attempt 2 is retried as attempt 3, the
            // same as the disconnected path.
            scheduler.retryer.schedule(jobInfo, attemptNumber + 1);
        } finally {
            // Because this sits in finally, the caller is notified on success, on retry and on any
            // exception.
            callback.run();
        }
    }
}
