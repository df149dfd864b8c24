package app.coupon.di;

import app.extensions.data.ExtensionRemoteDataSource;
import app.extensions.data.ExtensionRepositoryImpl;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds ExtensionRepositoryImpl, which CouponModule binds under the ExtensionRepository type. The
 * parameters argument is not used.
 */
public final class CouponServiceDefinition extends k_2 implements p_2 {
    public static final CouponServiceDefinition INSTANCE = new CouponServiceDefinition();

    public CouponServiceDefinition() {
        super(2);
    }

    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 scope = (i_2) receiver;
        return new ExtensionRepositoryImpl(
                (ExtensionRemoteDataSource) scope.a(null, a0.a(ExtensionRemoteDataSource.class), null));
    }
}
