// Readable alias of Koin's ScopeRegistry.Companion.getRootScopeQualifier(): hands on to it.
package injectionregistry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RegistryKeys {
    public static final Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private RegistryKeys() {
    }
}
