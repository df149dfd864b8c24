/*
 * Koin factory body that builds a CouponUseCase from the scope's CouponRemoteDataSource.
 * ExtensionsModuleDefinition registers it under the CouponRepository key, so the three coupon
 * holders are built on top of it.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import app.coupon.data.CouponRemoteDataSource;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import usecase.CouponUseCase;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionUseCaseDefinition extends Lambda implements Function2 {
    public static final ExtensionUseCaseDefinition INSTANCE = new ExtensionUseCaseDefinition();

    public ExtensionUseCaseDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The remote data source is resolved with no qualifier or parameters. Its own factory then
        // pulls in WooCommerceApi and ErrorMapper.
        return new CouponUseCase((CouponRemoteDataSource) factory.get(a0.a(CouponRemoteDataSource.class), null, null));
    }
}
