/*
 * Behaviour depends on kind, and target and argument are cast to match. As a critical section,
 * kind 0 asks the store whether a job has pending events. Any other kind records every entry of a
 * map as dropped for an invalid payload. As a continuation, it either forwards an intent or passes
 * the incoming task through unchanged.
 */
package app.scheduling;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.Set;

import app.dispatch.MultiPurposeAdapter;
import app.job.JobInfo;
import app.messaging.DirectExecutor;
import app.messaging.IntentForwarder;
import app.metrics.DroppedEvent;
import app.platform.Versions;
import app.sync.CriticalSectionRunner;
import app.tasks.Continuation;
import app.tasks.Task;

public final class DispatchCallable implements CriticalSectionRunner.Section, Continuation {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return ((SchedulingContext) target).store.hasPendingEvents((JobInfo) argument);
            default:
                SchedulingContext schedulingContext = (SchedulingContext) target;
                Map map = (Map) argument;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each key must be a String and each value an Integer, or the cast throws; an
                    // empty map records nothing.
                    schedulingContext.errors.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) target;
        Intent intent = (Intent) argument;
        // The && checks the platform version before unboxing the result, so on older versions the
        // result is never read. Otherwise, a result of 402 forwards the intent and maps that task
        // through adapter 8, and any other result returns the original task.
        return Versions.isOreoOrLater() && ((Integer) task.getResult()).intValue() == 402 ? IntentForwarder.forward(context, intent).continueWith(new DirectExecutor(), new MultiPurposeAdapter(8)) : task;
    }
}
