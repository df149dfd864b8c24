package app.coupon.di;

import app.extensions.InstalledExtensionViewModel;
import app.extensions.data.ExtensionRemoteDataSource;
import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.ExtensionsUseCase;
import app.extensions.repository.InstalledExtensionsUseCase;

import uf.l_2;

import vf.a0;
import vf.k_2;

public final class CouponModule {
    /**
     * Shared module value, created once from ModuleDeclaration when CouponModule is first loaded.
     */
    public static final lh.a_2 module = q6.b_2.r(ModuleDeclaration.INSTANCE);

    // Registers every definition of the module in the root scope
    public static final class ModuleDeclaration extends k_2 implements l_2 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        @Override
        public final Object o(Object receiver) {
            lh.a_2 moduleBuilder = (lh.a_2) receiver;
            CouponViewModelDefinition viewModelDefinition = CouponViewModelDefinition.INSTANCE;
            // All five bindings go into this one scope with no qualifier, so each type has a
            // single definition in this module.
            nh.b_2 rootScope = oh.a_2.e;
            ad.p_2.r(new hh.a_2<>(rootScope, a0.a(InstalledExtensionViewModel.class), null, viewModelDefinition, 2),
                    moduleBuilder);
            CouponRepositoryDefinition repositoryDefinition = CouponRepositoryDefinition.INSTANCE;
            ad.p_2.r(new hh.a_2<>(rootScope, a0.a(InstalledExtensionsUseCase.class), null, repositoryDefinition, 2),
                    moduleBuilder);
            CouponServiceDefinition serviceDefinition = CouponServiceDefinition.INSTANCE;
            ad.p_2.r(new hh.a_2<>(rootScope, a0.a(ExtensionRepository.class), null, serviceDefinition, 2),
                    moduleBuilder);
            CouponHandlerDefinition handlerDefinition = CouponHandlerDefinition.INSTANCE;
            // ExtensionRepository needs ExtensionRemoteDataSource, both use cases need
            // ExtensionRepository, and the view model needs both use cases. Dropping any binding
            // breaks that chain.
            ad.p_2.r(new hh.a_2<>(rootScope, a0.a(ExtensionRemoteDataSource.class), null, handlerDefinition, 2),
                    moduleBuilder);
            CouponLocalSourceDefinition localSourceDefinition = CouponLocalSourceDefinition.INSTANCE;
            ad.p_2.r(new hh.a_2<>(rootScope, a0.a(ExtensionsUseCase.class), null, localSourceDefinition, 2),
                    moduleBuilder);
            return lf.j_2.a;
        }

        public ModuleDeclaration() {
            super(1);
        }
    }
}
