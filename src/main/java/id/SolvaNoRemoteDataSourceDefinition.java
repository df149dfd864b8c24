/*
 * Factory body that builds a new SolvaNoRemoteDataSourceImpl per request from the scope's
 * WooCommerceApi and ErrorMapper, both looked up by class without a qualifier.
 */
package id;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import solvano.SolvaNoRemoteDataSourceImpl;

/**
 * Builds the shop settings' remote source over the shop API.
 */
public final class SolvaNoRemoteDataSourceDefinition extends Lambda implements Function2 {
    public static final SolvaNoRemoteDataSourceDefinition INSTANCE = new SolvaNoRemoteDataSourceDefinition();

    public SolvaNoRemoteDataSourceDefinition() {
        // Arity 2: Koin passes the scope and the creation parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        // Both arguments must be non-null; a null scope or parameter holder stops creation here.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If either dependency has no binding, the scope lookup throws and no source is built.
        return new SolvaNoRemoteDataSourceImpl((WooCommerceApi) scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
