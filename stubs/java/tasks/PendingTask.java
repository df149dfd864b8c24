// Stands for com.google.android.gms.tasks.Task (play-services-tasks: not on Maven Central), under the
// name the app's merged callback classes use; only the members they call.
package tasks;

public abstract class PendingTask<TResult> {
    /** Task.getResult(Class): the result, or the failure rethrown when it is of that type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
