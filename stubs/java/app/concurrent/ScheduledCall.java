// Stands for the scheduled step of com.google.firebase.concurrent.DelegatingScheduledExecutorService
// (firebase-common): runs the callable and reports its value or failure to the completer.
package app.concurrent;

import java.util.concurrent.Callable;

public final class ScheduledCall implements Runnable {
    public final DelegatingScheduledExecutor executor;
    public final Callable callable;
    public final DelegatingFuture.Completer completer;

    public ScheduledCall(DelegatingScheduledExecutor executor, Callable callable, DelegatingFuture.Completer completer) {
        this.executor = executor;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
