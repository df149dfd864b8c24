package app.extensions.di;

import app.coupon.data.CouponRemoteDataSource;

import ph.i_2;

import uf.p_2;

import usecase.CouponUseCase;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Registered under CouponRepository, so every CouponRepository obtained in this module is the
 * CouponUseCase built here.
 */
public final class ExtensionUseCaseDefinition extends k_2 implements p_2 {
    public static final ExtensionUseCaseDefinition INSTANCE = new ExtensionUseCaseDefinition();

    public ExtensionUseCaseDefinition() {
        super(2);
    }

    /**
     * Builds CouponUseCase from the CouponRemoteDataSource entry, which ApiServiceDefinition
     * supplies.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new CouponUseCase((CouponRemoteDataSource) factory.a(null, a0.a(CouponRemoteDataSource.class), null));
    }
}
