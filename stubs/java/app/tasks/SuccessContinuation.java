// Stands for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks: not on Maven Central):
// then(result) = the next task, from a successful task's result.
package app.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
