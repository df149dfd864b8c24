/*
 * Component factory that asks the container for a Context, lets the resolver turn it into a
 * version string and returns a new LibraryVersion.
 */
package app.version;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class LibraryVersionProvider implements ComponentFactory {
    public final String name;
    public final LibraryVersionComponents.ContextResolver resolver;

    public LibraryVersionProvider(String name, LibraryVersionComponents.ContextResolver resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // A null result from the resolver makes the LibraryVersion constructor throw
        // NullPointerException.
        String version = resolver.resolve(container.get(Context.class));
        return new LibraryVersion(name, version);
    }
}
