/*
 * Holds an untyped target and argument and casts them differently for each of two interfaces. As a
 * critical section it loads a batch for a job from the scheduling store; as a completion listener
 * it finishes an intent on a queued service.
 */
package app.scheduling;

import android.content.Intent;

import app.job.JobInfo;
import app.messaging.QueuedIntentService;
import app.sync.CriticalSectionRunner;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class ActionCallable implements CriticalSectionRunner.Section, OnCompleteListener {
    public final Object target;
    public final Object argument;

    public ActionCallable(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        // Only valid when target is a SchedulingContext and argument a JobInfo; other types throw
        // ClassCastException.
        return ((SchedulingContext) target).store.loadBatch((JobInfo) argument);
    }

    @Override
    public final void onComplete(Task task) {
        ((QueuedIntentService) target).finishTask((Intent) argument);
    }
}
