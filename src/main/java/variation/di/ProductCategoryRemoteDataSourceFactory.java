package variation.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import solvano.productcategory.ProductCategorySettingRemoteDataSourceImpl;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory lambda that builds a ProductCategorySettingRemoteDataSourceImpl from a
 * WooCommerceApi and an ErrorMapper resolved from the calling scope. The parameters holder is not
 * read.
 */
public final class ProductCategoryRemoteDataSourceFactory extends Lambda implements Function2 {
    public static final ProductCategoryRemoteDataSourceFactory INSTANCE = new ProductCategoryRemoteDataSourceFactory();

    public ProductCategoryRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope factory = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        // VariationModuleDefinition registers neither WooCommerceApi nor ErrorMapper, so another
        // loaded module has to provide them or this resolution fails.
        return new ProductCategorySettingRemoteDataSourceImpl((WooCommerceApi) factory.get(a0.a(WooCommerceApi.class), null, null), (ErrorMapper) factory.get(a0.a(ErrorMapper.class), null, null));
    }
}
