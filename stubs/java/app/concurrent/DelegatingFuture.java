// Stands for com.google.firebase.concurrent.DelegatingScheduledFuture (firebase-common): Resolver =
// its Resolver (schedules the work, given the completer), Completer = how the work reports its end.
package app.concurrent;

import java.util.concurrent.ScheduledFuture;

public final class DelegatingFuture {
    public interface Completer {
        void set(Object value);

        void setException(Throwable error);
    }

    public interface Resolver {
        ScheduledFuture addCompleter(Completer completer);
    }

    private DelegatingFuture() {
    }
}
