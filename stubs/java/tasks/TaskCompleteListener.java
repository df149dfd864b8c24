// Stands for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks: not on Maven Central).
package tasks;

public interface TaskCompleteListener<TResult> {
    void onComplete(PendingTask<TResult> task);
}
