// Stands for com.google.android.gms.tasks.Continuation (play-services-tasks: not on Maven Central).
package tasks;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(PendingTask<TResult> task) throws Exception;
}
