// Stands for com.google.android.datatransport.runtime.TransportContext (transport-runtime): which backend and
// priority a batch of events goes to.
package app.job;

public abstract class JobInfo {
    public abstract String getBackendName();

    public abstract int getPriority();
}
