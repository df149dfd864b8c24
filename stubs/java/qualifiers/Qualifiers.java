// Readable alias of Koin's ScopeRegistry.Companion.getRootScopeQualifier() (also oh.Qualifiers): hands on to it.
package qualifiers;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    public static final Qualifier DEFAULT = rootQualifier;

    private Qualifiers() {
    }
}
