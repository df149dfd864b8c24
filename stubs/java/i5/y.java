// Stands for i5.y = com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks: not
// on Maven Central): q = setException, m = addOnCompleteListener; t = setResult (TaskCompletionSource).
// Completed once; listeners and continuations run when it is.
package i5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

public final class y<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<TaskCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Throws a plain RuntimeException, where Play services' tasks throw its subclass
                // RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    /** addOnCompleteListener: runs at once on a finished task, else when it finishes. */
    public y<TResult> m(TaskCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Calls the listener on the calling thread, whereas Play services' one-argument
        // addOnCompleteListener posts it to the main thread.
        listener.onComplete(this);
        return this;
    }

    /** continueWith: the continuation's result, run on the executor once this task finishes. */
    @Override
    public <R> Task<R> continueWith(Executor executor, TaskContinuation<TResult, R> continuation) {
        y<R> next = new y<>();
        m(task -> executor.execute(() -> {
            try {
                next.t(continuation.then(task));
            } catch (Exception e) {
                next.q(e);
            }
        }));
        return next;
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
                // Throws a plain IllegalStateException, where Play services throws its subclass
                // DuplicateTaskCompletionException.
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
