/*
 * Registers the shop settings chain on the receiving module. Root-scope factories are keyed by
 * SolvaNoRemoteDataSource, SolvaNoRepository and SolvaNoInteractor, each built by its own
 * definition object, followed by defineShopSettings' entries. Each request makes a new object that
 * resolves its dependency by those keys: the interactor needs the repository, the repository needs
 * the remote source, and the source needs the shop API.
 */
package id;

import app.data.solvano.SolvaNoInteractor;
import app.data.solvano.SolvaNoRepository;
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
import solvano.SolvaNoRemoteDataSource;

/**
 * The body of ShopModule.module: each definition is registered in the root scope under the class its
 * users ask for.
 */
public final class ShopModuleDefinition extends Lambda implements Function1 {
    public static final ShopModuleDefinition INSTANCE = new ShopModuleDefinition();

    public ShopModuleDefinition() {
        // Arity 1, because the module is the lambda's only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module stops here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Root-scope definitions can be resolved from any scope in the application.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed by the interfaces, which is what the repository and the use case ask for.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SolvaNoRemoteDataSource.class), null, SolvaNoRemoteDataSourceDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // As factories, they look up their dependencies only when built, so the order of these
        // registrations does not matter.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SolvaNoRepository.class), null, SolvaNoRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SolvaNoInteractor.class), null, SolvaNoInteractorDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The settings read and written one by one, and the settings screens' view models.
        ShopSettingDefinitionsKt.defineShopSettings(module);
        return Unit.INSTANCE;
    }
}
