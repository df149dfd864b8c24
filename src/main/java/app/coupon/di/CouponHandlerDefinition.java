package app.coupon.di;

import app.extensions.data.ExtensionRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds ExtensionRemoteDataSourceImpl from WooCommerceApi, ErrorMapper and a third value derived
 * from the same receiver. It is bound as ExtensionRemoteDataSource.
 */
public final class CouponHandlerDefinition extends k_2 implements p_2 {
    public static final CouponHandlerDefinition INSTANCE = new CouponHandlerDefinition();

    public CouponHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 scope = (i_2) receiver;
        return new ExtensionRemoteDataSourceImpl((WooCommerceApi) scope.a(null, a0.a(WooCommerceApi.class), null),
                (ErrorMapper) scope.a(null, a0.a(ErrorMapper.class), null),
                r4.a_2.m(scope));
    }
}
