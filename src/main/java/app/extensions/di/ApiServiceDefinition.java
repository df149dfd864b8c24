/*
 * Koin factory body that builds a CouponRemoteDataSourceImpl from the WooCommerceApi and
 * ErrorMapper resolved in the requesting scope. ExtensionsModuleDefinition registers it under the
 * CouponRemoteDataSource key.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import app.coupon.data.CouponRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because the lambda has no fields and builds everything inside
     * invoke.
     */
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // Both lookups pass no qualifier and no parameters, so the default WooCommerceApi and
        // ErrorMapper are passed in that order. The parameters holder is never read.
        return new CouponRemoteDataSourceImpl((WooCommerceApi) factory.get(a0.a(WooCommerceApi.class), null, null), (ErrorMapper) factory.get(a0.a(ErrorMapper.class), null, null));
    }
}
