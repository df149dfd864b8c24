// Stands for com.google.android.gms.tasks.Task (play-services-tasks: not on Maven Central) under the name the
// app's copies of the Firebase/datatransport classes use: isSuccessful, getResult, getException,
// continueWith(executor, continuation).
package app.tasks;

import java.util.concurrent.Executor;

import tasks.PendingTask;
import tasks.TaskContinuation;

public abstract class Task<TResult> extends PendingTask<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract <R> Task<R> continueWith(Executor executor, TaskContinuation<TResult, R> continuation);
}
