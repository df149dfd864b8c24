/*
 * Koin factory lambda that builds a ProductRemoteRepository over a ProductRemoteDataSource from
 * the requesting scope; AppModuleDefinition exposes the result under the ProductRepository type.
 */
package modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import product.data.ProductRemoteDataSource;
import product.data.ProductRemoteRepository;

public final class MediaUploadFactory extends Lambda implements Function2 {
    public static final MediaUploadFactory INSTANCE = new MediaUploadFactory();

    public MediaUploadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope factory2 = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Callers asking for ProductRepository receive this concrete class. The data source lookup
        // runs MediaCacheFactory, which in turn needs WooCommerceApi and ErrorMapper bound
        // elsewhere.
        return new ProductRemoteRepository((ProductRemoteDataSource) factory2.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
