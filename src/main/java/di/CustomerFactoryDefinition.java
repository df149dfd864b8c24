/*
 * Koin factory lambda that builds ProductVariationsRemoteDataSourceImpl from a WooCommerceApi and
 * an ErrorMapper looked up in the calling scope. CustomerModuleDefinition registers it under the
 * ProductVariationsRemoteDataSource type.
 */
package di;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import productvariation.data.ProductVariationsRemoteDataSourceImpl;

public final class CustomerFactoryDefinition extends Lambda<ProductVariationsRemoteDataSourceImpl> implements Function2<Scope, ParametersHolder, ProductVariationsRemoteDataSourceImpl> {
    public static final CustomerFactoryDefinition INSTANCE = new CustomerFactoryDefinition();

    public CustomerFactoryDefinition() {
        super(2);
    }

    @Override
    public final ProductVariationsRemoteDataSourceImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Neither WooCommerceApi nor ErrorMapper is registered by CustomerModuleDefinition, so the
        // running Koin setup has to provide both elsewhere or this lookup fails.
        return new ProductVariationsRemoteDataSourceImpl((WooCommerceApi) scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null),
                (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
