// Stands for i5.y = com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks: not
// on Maven Central): q = setException, m = addOnCompleteListener; t = setResult (TaskCompletionSource).
package i5;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;
import tasks.TaskCompleteListener;

public final class y<TResult> extends PendingTask<TResult> {
    private final Object lock = new Object();
    private final List<TaskCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                if (exceptionType.isInstance(exception)) {
                    throw exceptionType.cast(exception);
                }
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** addOnCompleteListener: runs at once on a finished task, else when it finishes. */
    public y<TResult> m(TaskCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** setException. */
    public void q(Exception e) {
        finish(null, e);
    }

    /** setResult. */
    public void t(TResult value) {
        finish(value, null);
    }

    private void finish(TResult value, Exception e) {
        List<TaskCompleteListener<TResult>> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskCompleteListener<TResult> listener : toRun) {
            listener.onComplete(this);
        }
    }
}
