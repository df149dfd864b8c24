/*
 * Builds a Koin module once, at class load. The module has one root-scope Factory binding that
 * makes a new RalroVelViewModel per request through SolvaNoViewModelDefinition.
 */
package settings;

import java.util.Collections;
import org.koin.core.definition.Kind;
import ralrovel.RalroVelViewModel;
import definitions.Definitions;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class SolvaNoModules {
    public static final Module solvaNoModule;

    static {
        Module module = new Module(false);
        SolvaNoViewModelDefinition definition = SolvaNoViewModelDefinition.INSTANCE;
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Only RalroVelViewModel is registered here. Its use cases and SharedPreferences
        // must come from other loaded modules.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RalroVelViewModel.class), null, definition, Kind.Factory, Collections.emptyList()), module);
        Unit unit = Unit.INSTANCE;
        // The static field is assigned only after the binding is registered, so any reader sees
        // the finished module.
        solvaNoModule = module;
    }
}
