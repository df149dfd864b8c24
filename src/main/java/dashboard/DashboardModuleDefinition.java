/*
 * Registers three root-scope singletons into the Koin module it receives: a PreferenceSpec
 * qualified "ConnectedToDashboard", a PreferenceSpec whose qualifier is built from an empty
 * string, and an unqualified Gson. Each goes through the same steps. A BeanDefinition pairs type,
 * qualifier and factory lambda, and a SingleInstanceFactory caches the one instance.
 * indexPrimaryType makes it findable, and prepareForCreationAtStart queues it for eager creation
 * when the module is created at start.
 */
package dashboard;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import com.google.gson.Gson;

import app.prefs.PreferenceSpec;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class DashboardModuleDefinition extends Lambda implements Function1 {
    public static final DashboardModuleDefinition INSTANCE = new DashboardModuleDefinition();

    public DashboardModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        j_2.f("$this$module", module);
        StringQualifier connectedQualifier = new StringQualifier("ConnectedToDashboard");
        ConnectedToDashboardDefinition connectedToDashboardDefinition = ConnectedToDashboardDefinition.INSTANCE;
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Registered under PreferenceSpec rather than DelayConfig, so callers must ask for
        // PreferenceSpec with this qualifier.
        BeanDefinition connectedDefinition = new BeanDefinition<>(rootScopeQualifier, a0.a(PreferenceSpec.class), connectedQualifier, connectedToDashboardDefinition, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory connectedFactory = new SingleInstanceFactory<>(connectedDefinition);
        module.indexPrimaryType(connectedFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(connectedFactory);
        }
        StringQualifier placeholderQualifier = new StringQualifier("");
        PlaceholderDashboardDefinition placeholderDashboardDefinition = PlaceholderDashboardDefinition.INSTANCE;
        // Same type as the first definition, so only the qualifier tells the two apart when a
        // caller resolves PreferenceSpec.
        BeanDefinition placeholderDefinition = new BeanDefinition<>(rootScopeQualifier, a0.a(PreferenceSpec.class), placeholderQualifier, placeholderDashboardDefinition, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory placeholderFactory = new SingleInstanceFactory<>(placeholderDefinition);
        module.indexPrimaryType(placeholderFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(placeholderFactory);
        }
        DashboardServiceDefinition dashboardServiceDefinition = DashboardServiceDefinition.INSTANCE;
        // No qualifier: a plain request for Gson from the root scope gets this instance.
        BeanDefinition serviceDefinition = new BeanDefinition<>(rootScopeQualifier, a0.a(Gson.class), null, dashboardServiceDefinition, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory<>(serviceDefinition);
        module.indexPrimaryType(serviceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(serviceFactory);
        }
        // Returning Unit matches the Function1 signature the module builder expects.
        return kotlin.Unit.INSTANCE;
    }
}
