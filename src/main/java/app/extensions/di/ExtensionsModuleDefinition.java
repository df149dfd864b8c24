package app.extensions.di;

import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolder;
import coupon2.CouponRepositoryHolderThree;
import coupon2.CouponRepositoryHolderTwo;

import app.coupon.data.CouponRemoteDataSource;

import app.productreview.handlers.WooUtils;

import app.coupons.results.CouponsViewModel;

import uf.l_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Lists the coupon bindings; each key class below is mapped to the definition that builds it.
 */
public final class ExtensionsModuleDefinition extends k_2 implements l_2 {
    public static final ExtensionsModuleDefinition INSTANCE = new ExtensionsModuleDefinition();

    public ExtensionsModuleDefinition() {
        super(1);
    }

    // Registers each definition under the root scope qualifier.
    @Override
    public final Object o(Object receiver) {
        lh.a_2 module = (lh.a_2) receiver;
        j_2.f("$this$module", module);
        // The chain runs CouponsViewModel, CouponRepositoryHolder, CouponRepository,
        // CouponRemoteDataSource; every link in it is registered in this method.
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponsViewModel.class), null, ExtensionsViewModelDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponRepositoryHolder.class), null, ExtensionRepositoryDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponRemoteDataSource.class), null, ApiServiceDefinition.INSTANCE, 2), module);
        // CouponRepository is bound to ExtensionUseCaseDefinition, whose product is a
        // CouponUseCase, not a class named after the key.
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponRepository.class), null, ExtensionUseCaseDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponRepositoryHolderThree.class), null, ExtensionMapperDefinition.INSTANCE, 2), module);
        WooUtils.attachCollector(new hh.a_2<>(oh.a_2.e, a0.a(CouponRepositoryHolderTwo.class), null, ExtensionCacheDefinition.INSTANCE, 2), module);
        return lf.j_2.a;
    }
}
