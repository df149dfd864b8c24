package app.coupon.di;

import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.InstalledExtensionsUseCase;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds an InstalledExtensionsUseCase over an ExtensionRepository taken from the receiver. The
 * parameters argument is not used.
 */
public final class CouponRepositoryDefinition extends k_2 implements p_2 {
    public static final CouponRepositoryDefinition INSTANCE = new CouponRepositoryDefinition();

    public CouponRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 scope = (i_2) receiver;
        return new InstalledExtensionsUseCase(
                (ExtensionRepository) scope.a(null, a0.a(ExtensionRepository.class), null));
    }
}
