package app.coupon.di;

import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.ExtensionsUseCase;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds ExtensionsUseCase. It needs the same ExtensionRepository type as
 * InstalledExtensionsUseCase, so both use cases sit on one repository binding.
 */
public final class CouponLocalSourceDefinition extends k_2 implements p_2 {
    public static final CouponLocalSourceDefinition INSTANCE = new CouponLocalSourceDefinition();

    public CouponLocalSourceDefinition() {
        super(2);
    }

    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 scope = (i_2) receiver;
        return new ExtensionsUseCase((ExtensionRepository) scope.a(null, a0.a(ExtensionRepository.class), null));
    }
}
