/*
 * Koin factory lambda that builds a ProductFetcher around a ProductRepository from the requesting
 * scope; AppModuleDefinition registers it under ProductFetcher.
 */
package modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import product.repository.ProductFetcher;
import product.repository.ProductRepository;

public final class MediaServiceFactory extends Lambda implements Function2 {
    public static final MediaServiceFactory INSTANCE = new MediaServiceFactory();

    public MediaServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope factory2 = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Resolving ProductRepository runs MediaUploadFactory and then MediaCacheFactory, so each
        // ProductFetcher sits on a newly built repository and data source chain.
        return new ProductFetcher((ProductRepository) factory2.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
