/*
 * As the module body, it builds one singleton definition for NetworkConnectivityMonitor, indexes
 * it in the module, and queues it for early creation when the module asks for that.
 */
package network;

import app.core2.NetworkConnectivityMonitor;
import definitions.Definitions;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of NetworkModules.module: each definition is registered in the root scope under the class its
 * users ask for.
 */
public final class NetworkModulesDefinition extends Lambda implements Function1 {
    public static final NetworkModulesDefinition INSTANCE = new NetworkModulesDefinition();

    public NetworkModulesDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Unqualified, with no secondary types and Kind.Singleton; the SingleInstanceFactory
        // creates the monitor on the first request and returns that same instance afterwards.
        SingleInstanceFactory networkConnectivityMonitorDefinitionFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NetworkConnectivityMonitor.class), null, NetworkConnectivityMonitorDefinition.INSTANCE, Kind.Singleton, Collections.emptyList()));
        // Indexing under the primary type is what lets a get of NetworkConnectivityMonitor find
        // this factory; without it the definition is never reached.
        module.indexPrimaryType(networkConnectivityMonitorDefinitionFactory);
        // Only a module made with createdAtStart queues the monitor for creation when Koin starts;
        // otherwise it waits for its first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(networkConnectivityMonitorDefinitionFactory);
        }
        return Unit.INSTANCE;
    }
}
