// Stands for com.google.firebase.concurrent.DelegatingScheduledExecutorService (firebase-common):
// scheduler = the scheduled executor that times the work.
package app.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public class DelegatingScheduledExecutor {
    public final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutor(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
