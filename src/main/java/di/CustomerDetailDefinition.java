/*
 * Koin factory lambda that builds a ProductVariationsRepositoryImpl from a
 * ProductVariationsRemoteDataSource looked up in the calling scope. CustomerModuleDefinition
 * registers it under the ProductVariationsRepository type.
 */
package di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import productvariation.data.ProductVariationsRemoteDataSource;
import productvariation.data.ProductVariationsRepositoryImpl;

public final class CustomerDetailDefinition extends Lambda<ProductVariationsRepositoryImpl> implements Function2<Scope, ParametersHolder, ProductVariationsRepositoryImpl> {
    /**
     * Single shared instance handed to the bean definition; it holds no state, so reuse across
     * calls is harmless.
     */
    public static final CustomerDetailDefinition INSTANCE = new CustomerDetailDefinition();

    public CustomerDetailDefinition() {
        super(2);
    }

    @Override
    public final ProductVariationsRepositoryImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Looks up the data source with no qualifier and no parameters; it resolves through the
        // definition built from CustomerFactoryDefinition, and Koin fails if none is registered.
        return new ProductVariationsRepositoryImpl((ProductVariationsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductVariationsRemoteDataSource.class), null, null));
    }
}
