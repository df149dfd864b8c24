// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (transport-
// runtime): run(section) runs a Section (CriticalSection) under the store's lock and returns its result.
package app.sync;

public class CriticalSectionRunner {
    public interface Section {
        Object execute();
    }

    public synchronized Object run(Section section) {
        return section.execute();
    }
}
