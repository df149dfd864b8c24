// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common; not run under
// Robolectric): a = its lazy scheduled executor (get() makes it once).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    /** A value made on first get(). */
    public static final class LazyExecutor {
        private ScheduledExecutorService executor;

        public synchronized Object get() {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            return executor;
        }
    }

    public static final LazyExecutor a = new LazyExecutor();
}
