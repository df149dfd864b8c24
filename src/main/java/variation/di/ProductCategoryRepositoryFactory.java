package variation.di;

import solvano.productcategory.ProductCategoryRemoteDataSource;
import solvano.productcategory.ProductCategoryRepositoryImpl;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds a new ProductCategoryRepositoryImpl on every call, around a
 * ProductCategoryRemoteDataSource looked up by class. The second argument is not read.
 */
public final class ProductCategoryRepositoryFactory extends k_2 implements p_2 {
    public static final ProductCategoryRepositoryFactory INSTANCE = new ProductCategoryRepositoryFactory();

    public ProductCategoryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        ph.i_2 factory = (ph.i_2) scopeArg;
        mh.a_2 it = (mh.a_2) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        return new ProductCategoryRepositoryImpl((ProductCategoryRemoteDataSource) factory.a(null, a0.a(ProductCategoryRemoteDataSource.class), null));
    }
}
