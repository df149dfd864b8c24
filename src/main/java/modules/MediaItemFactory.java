/*
 * Koin factory lambda that wraps a ProductRepository from the requesting scope in a new
 * ProductRepositoryHolder; AppModuleDefinition registers it under the holder type.
 */
package modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import product.repository.ProductRepository;
import product.repository.ProductRepositoryHolder;

public final class MediaItemFactory extends Lambda implements Function2 {
    public static final MediaItemFactory INSTANCE = new MediaItemFactory();

    public MediaItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope factory2 = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Under the Factory binding in AppModuleDefinition, this get builds a fresh
        // ProductRemoteRepository, so the holder does not share its repository with a
        // ProductFetcher.
        return new ProductRepositoryHolder((ProductRepository) factory2.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
