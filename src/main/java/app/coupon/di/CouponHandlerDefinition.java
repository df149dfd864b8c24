/*
 * Koin factory that builds an ExtensionRemoteDataSourceImpl from the scope it runs in, taking the
 * WooCommerceApi and ErrorMapper from that scope; CouponModule registers it under
 * ExtensionRemoteDataSource.
 */
package app.coupon.di;

import app.extensions.data.ExtensionRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponHandlerDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance, so CouponModule can pass the same object to its definition every
     * time.
     */
    public static final CouponHandlerDefinition INSTANCE = new CouponHandlerDefinition();

    public CouponHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The parameters argument is ignored, and both lookups pass no qualifier, so each type is
        // resolved by class alone.
        return new ExtensionRemoteDataSourceImpl((WooCommerceApi) scope.get(a0.a(WooCommerceApi.class), null, null),
                (ErrorMapper) scope.get(a0.a(ErrorMapper.class), null, null),
                r4.a_2.m(scope));
    }
}
