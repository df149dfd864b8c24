/*
 * Koin factory lambda that builds ProductRemoteDataSourceImpl from a WooCommerceApi and an
 * ErrorMapper resolved in the requesting scope. AppModuleDefinition binds it to the
 * ProductRemoteDataSource type.
 */
package modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import product.data.ProductRemoteDataSourceImpl;

public final class MediaCacheFactory extends Lambda implements Function2 {
    public static final MediaCacheFactory INSTANCE = new MediaCacheFactory();

    public MediaCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope factory2 = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // AppModuleDefinition binds neither dependency, so another loaded module must provide
        // both. Otherwise this lookup fails when the data source is first requested.
        return new ProductRemoteDataSourceImpl((WooCommerceApi) factory2.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) factory2.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
