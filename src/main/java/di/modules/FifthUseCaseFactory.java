/*
 * Creation lambda for the MediaRemoteDataSource factory. Given the Koin scope, it builds a
 * MediaRemoteDataSourceImpl from the scope's WooCommerceApi and ErrorMapper, plus a third argument
 * computed from the same scope.
 */
package di.modules;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.media.MediaRemoteDataSourceImpl;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

public final class FifthUseCaseFactory extends Lambda implements Function2 {
    public static final FifthUseCaseFactory INSTANCE = new FifthUseCaseFactory();

    public FifthUseCaseFactory() {
        super(2);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$factory", scope);
        // The ParametersHolder is never read afterwards, and every dependency comes from the
        // scope.
        Intrinsics.f("it", parametersHolder);
        // Each scope.get uses no qualifier and no parameters, so WooCommerceApi and ErrorMapper
        // must be defined unqualified in a loaded module, or resolution fails when this factory
        // runs.
        return new MediaRemoteDataSourceImpl((WooCommerceApi) scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), r4.a_2.m(scope));
    }
}
