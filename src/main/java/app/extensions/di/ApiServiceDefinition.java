package app.extensions.di;

import app.coupon.data.CouponRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Registered for CouponRemoteDataSource, so consumers receive this concrete implementation through
 * the interface.
 */
public final class ApiServiceDefinition extends k_2 implements p_2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    /**
     * Each argument is cast to the class it was requested by, in the order
     * CouponRemoteDataSourceImpl's constructor takes them.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new CouponRemoteDataSourceImpl((WooCommerceApi) factory.a(null, a0.a(WooCommerceApi.class), null), (ErrorMapper) factory.a(null, a0.a(ErrorMapper.class), null));
    }
}
