/*
 * Declares one Koin module that wires the installed-extension screen. It registers five factories
 * in the root scope, one per type. The resolution chain runs from the InstalledExtensionViewModel
 * factory down to InstalledExtensionsUseCase and ExtensionsUseCase, then to ExtensionRepository,
 * then to ExtensionRemoteDataSource. SharedPreferences, WooCommerceApi and ErrorMapper are
 * resolved by these definitions but not declared here, so they must be provided in the same scope.
 */
package app.coupon.di;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.extensions.InstalledExtensionViewModel;
import app.extensions.data.ExtensionRemoteDataSource;
import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.ExtensionsUseCase;
import app.extensions.repository.InstalledExtensionsUseCase;

import kotlin.jvm.functions.Function1;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponModule {
    /**
     * Built once, when CouponModule is first loaded, from ModuleDeclaration.
     */
    public static final Module module = moduledsl.ModuleDsl.module(ModuleDeclaration.INSTANCE);

    // Registers every definition of the module in the root scope
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        @Override
        public final Object invoke(Object receiver) {
            Module moduleBuilder = (Module) receiver;
            CouponViewModelDefinition viewModelDefinition = CouponViewModelDefinition.INSTANCE;
            // All five definitions share the root scope qualifier, so they are visible wherever
            // the root scope is used.
            StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            // Kind.Factory makes every lookup of InstalledExtensionViewModel build a new instance.
            // The null qualifier matches the null qualifier that the definitions pass to
            // scope.get.
            ad.p_2.r(new BeanDefinition<>(rootScope, a0.a(InstalledExtensionViewModel.class), null, viewModelDefinition, Kind.Factory, Collections.emptyList()),
                    moduleBuilder);
            CouponRepositoryDefinition repositoryDefinition = CouponRepositoryDefinition.INSTANCE;
            // Also a factory, so the view model gets a new InstalledExtensionsUseCase each time it
            // is built.
            ad.p_2.r(new BeanDefinition<>(rootScope, a0.a(InstalledExtensionsUseCase.class), null, repositoryDefinition, Kind.Factory, Collections.emptyList()),
                    moduleBuilder);
            CouponServiceDefinition serviceDefinition = CouponServiceDefinition.INSTANCE;
            // CouponServiceDefinition supplies the ExtensionRepository. Both use cases resolve it,
            // and each gets a separate repository because the kind is Factory.
            ad.p_2.r(new BeanDefinition<>(rootScope, a0.a(ExtensionRepository.class), null, serviceDefinition, Kind.Factory, Collections.emptyList()),
                    moduleBuilder);
            CouponHandlerDefinition handlerDefinition = CouponHandlerDefinition.INSTANCE;
            // CouponHandlerDefinition supplies the data source, which ends the chain this module
            // declares.
            ad.p_2.r(new BeanDefinition<>(rootScope, a0.a(ExtensionRemoteDataSource.class), null, handlerDefinition, Kind.Factory, Collections.emptyList()),
                    moduleBuilder);
            CouponLocalSourceDefinition localSourceDefinition = CouponLocalSourceDefinition.INSTANCE;
            // Registration order does not matter here, because factories resolve their
            // dependencies only when invoked.
            ad.p_2.r(new BeanDefinition<>(rootScope, a0.a(ExtensionsUseCase.class), null, localSourceDefinition, Kind.Factory, Collections.emptyList()),
                    moduleBuilder);
            // Returns Unit because the module builder is a Function1 whose result is not used.
            return kotlin.Unit.INSTANCE;
        }

        public ModuleDeclaration() {
            super(1);
        }
    }
}
