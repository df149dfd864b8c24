package variation.di;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import solvano.productcategory.ProductCategorySettingRemoteDataSourceImpl;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds a ProductCategorySettingRemoteDataSourceImpl. WooCommerceApi and ErrorMapper must come
 * from other definitions, because VariationModuleDefinition registers neither.
 */
public final class ProductCategoryRemoteDataSourceFactory extends k_2 implements p_2 {
    public static final ProductCategoryRemoteDataSourceFactory INSTANCE = new ProductCategoryRemoteDataSourceFactory();

    public ProductCategoryRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        ph.i_2 factory = (ph.i_2) scopeArg;
        mh.a_2 it = (mh.a_2) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        return new ProductCategorySettingRemoteDataSourceImpl((WooCommerceApi) factory.a(null, a0.a(WooCommerceApi.class), null), (ErrorMapper) factory.a(null, a0.a(ErrorMapper.class), null));
    }
}
