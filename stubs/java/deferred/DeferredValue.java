// Stands for com.google.firebase.inject.Deferred (firebase-components): a value that becomes available
// later; Handler = Deferred.DeferredHandler, told once the value's provider is available. A plain
// stand-in: on this host no Firebase component ever becomes available, so handlers are only kept.
package deferred;

import java.util.ArrayList;
import java.util.List;

public class DeferredValue {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    private final List<Handler> handlers = new ArrayList<>();
    private ValueProvider provider;

    /** Runs the handler at once if the value is there, else when it arrives. */
    public synchronized void whenAvailable(Handler handler) {
        if (provider != null) {
            handler.handle(provider);
        } else {
            handlers.add(handler);
        }
    }

    public void set(ValueProvider value) {
        List<Handler> toRun;
        synchronized (this) {
            provider = value;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Handler handler : toRun) {
            handler.handle(value);
        }
    }
}
