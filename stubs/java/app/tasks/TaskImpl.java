// Stands for com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks: not on Maven
// Central): completed once by setResult/setException; continuations run on their executor when it is.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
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
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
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

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, TaskContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        Runnable step = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.then((PendingTask<TResult>) this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        synchronized (lock) {
            if (!complete) {
                pending.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable step : toRun) {
            step.run();
        }
    }
}
