/*
 * Joins the components' entries and the registry's current snapshot into one string. Each call
 * rebuilds it, so libraries registered later appear.
 */
package app.version;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds the user agent string, "name/version" of every known library joined by spaces, from the
 * components' library versions and the registry's.
 */
public final class UserAgentPublisher {
    public final Set<LibraryInfo> infos;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set infos, VersionRegistry registry) {
        this.infos = (Set<LibraryInfo>) infos;
        this.registry = registry;
    }

    public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        for (LibraryInfo info : infos) {
            parts.add(info.getLibraryName() + "/" + info.getVersion());
        }
        for (LibraryInfo info : registry.getVersions()) {
            parts.add(info.getLibraryName() + "/" + info.getVersion());
        }
        // Sorting makes the order independent of set iteration, so b/2 and a/1 give "a/1 b/2". The
        // comparison is by string, so uppercase names come first. An entry present in both sources
        // appears twice, and with no entries the result is empty.
        Collections.sort(parts);
        return String.join(" ", parts);
    }
}
