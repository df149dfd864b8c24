package variation.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import solvano.productcategory.ProductCategoryRemoteDataSource;
import solvano.productcategory.ProductCategoryRepositoryImpl;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory lambda that builds a ProductCategoryRepositoryImpl on each request. It is wired to
 * whatever ProductCategoryRemoteDataSource the calling scope provides, and the parameters holder
 * is not read.
 */
public final class ProductCategoryRepositoryFactory extends Lambda implements Function2 {
    public static final ProductCategoryRepositoryFactory INSTANCE = new ProductCategoryRepositoryFactory();

    public ProductCategoryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope factory = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        // In this module the data source type is bound to ProductCategoryRemoteDataSourceFactory,
        // so every repository gets its own data source.
        return new ProductCategoryRepositoryImpl((ProductCategoryRemoteDataSource) factory.get(a0.a(ProductCategoryRemoteDataSource.class), null, null));
    }
}
