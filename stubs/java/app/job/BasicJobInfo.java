// Stands for com.google.android.datatransport.runtime.AutoValue_TransportContext (transport-runtime).
package app.job;

public final class BasicJobInfo extends JobInfo {
    private final String backendName;
    /**
     * A plain int here, where the library keeps a null-checked Priority enum.
     */
    private final int priority;

    public BasicJobInfo(String backendName, int priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
