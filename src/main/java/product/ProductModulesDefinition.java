/*
 * As the module body, it adds two factory definitions, ZenreRaRemover and ZenreRaSettingViewModel,
 * through Definitions.register, then passes the module to ProductSettingsDefinitions for more.
 */
package product;

import app.zenrera.ZenreRaRemover;
import definitions.Definitions;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import zenrera.presentation.ZenreRaSettingViewModel;

/**
 * The body of ProductModules.module: each definition is registered in the root scope under the class its
 * users ask for.
 */
public final class ProductModulesDefinition extends Lambda implements Function1 {
    public static final ProductModulesDefinition INSTANCE = new ProductModulesDefinition();

    public ProductModulesDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Both definitions go in the root scope with no qualifier, so an unqualified get of either
        // class finds them.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory: every request builds a new ZenreRaRemover, so no instance is shared
        // between requests.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ZenreRaRemover.class), null, ZenreRaRemoverDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The view model's builder asks the scope for a ZenreRaRemover each time a view model is
        // made, getting a fresh one from the factory above.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ZenreRaSettingViewModel.class), null, ZenreRaSettingViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The product settings screens' own definitions (zenrera/di/ProductSettingsDefinitions.kt).
        zenrera.di.ProductSettingsDefinitions.register(module);
        return Unit.INSTANCE;
    }
}
