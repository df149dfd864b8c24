/*
 * Builds Components that supply a LibraryInfo. One wraps a version known up front; the other
 * computes the version from the container's Context through a ContextResolver.
 */
package app.version;

import android.content.Context;

import components.Component;
import components.Dependency;

public final class LibraryVersionComponents {

    public interface ContextResolver<T> {
        String resolve(Context t);
    }

    public static Component<?> createLibraryVersionComponent(String name, String version) {
        // Built eagerly, so a null name or version fails here rather than when the component is
        // used; the factory then returns this same instance each time.
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        Component.Builder builder = Component.a(LibraryInfo.class);
        builder.e = 1;
        builder.factory = container -> libraryVersion;
        return builder.build();
    }

    public static Component<?> createLibraryVersionComponentWithContext(String name, ContextResolver<Context> resolver) {
        Component.Builder builder = Component.a(LibraryInfo.class);
        builder.e = 1;
        builder.add(Dependency.a(Context.class));
        builder.factory = new LibraryVersionProvider(name, resolver);
        return builder.build();
    }
}
