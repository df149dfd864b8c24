// Stands for com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver (firebase-
// crashlytics): hands each analytics event as a breadcrumb to its registered handlers. The int is R8's
// kind of the merged class (4 = this receiver).
package breadcrumbs;

import java.util.ArrayList;
import java.util.List;

import app.deferred.DeferredValue;
import listeners.BreadcrumbListener;

public final class BreadcrumbSource implements a7.b_2 {
    public final int kind;
    private final List<DeferredValue> handlers = new ArrayList<>();

    public BreadcrumbSource(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized void handle(DeferredValue handler) {
        // Every handler added is kept and gets each event; the library's receiver keeps one
        // handler, which each registration replaces.
        handlers.add(handler);
    }

    public void register(BreadcrumbListener listener) {
        handle(listener);
    }

    /** Passes one event, as "$A$:" + its JSON, to every handler. */
    public void onEvent(String name, String paramsJson) {
        List<DeferredValue> copy;
        synchronized (this) {
            copy = new ArrayList<>(handlers);
        }
        for (DeferredValue handler : copy) {
            handler.handleBreadcrumb("$A$:{\"name\":\"" + name + "\",\"parameters\":" + paramsJson + "}");
        }
    }
}
