// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks: not on Maven Central):
// task = the task it completes.
package app.tasks;

public final class TaskCompletionSource<TResult> {
    public final i5.y<TResult> task = new i5.y<>();

    public void setResult(TResult result) {
        task.t(result);
    }
}
