// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks: not on Maven Central):
// task = the task it completes.
package app.tasks;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public void setResult(TResult result) {
        task.setResult(result);
    }
}
