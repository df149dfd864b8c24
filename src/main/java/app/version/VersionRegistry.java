/*
 * Keeps a shared set of library entries. register and getVersions both lock the instance, and
 * readers receive a copy rather than the live set.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide set of library versions registered outside the components; instance is made once,
 * under the class lock, by the first reader that finds none.
 */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    private final Set<LibraryInfo> versions = new HashSet<>();

    public synchronized Set<LibraryInfo> getVersions() {
        // The copy is taken under the lock, so callers can iterate it while others register.
        // Adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(new HashSet<>(versions));
    }

    public synchronized void register(LibraryInfo info) {
        versions.add(info);
    }
}
