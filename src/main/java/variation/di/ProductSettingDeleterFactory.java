package variation.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.product.settings.ProductCategorySettingRepository;
import app.product.settings.ProductSettingDeleter;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory lambda that builds a new ProductSettingDeleter on each request from the
 * ProductCategorySettingRepository in the calling scope. The parameters holder is not read.
 */
public final class ProductSettingDeleterFactory extends Lambda implements Function2 {
    public static final ProductSettingDeleterFactory INSTANCE = new ProductSettingDeleterFactory();

    public ProductSettingDeleterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope factory = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        // The repository resolves through ProductCategoryRepositoryFactory, so each deleter holds
        // its own repository instance.
        return new ProductSettingDeleter((ProductCategorySettingRepository) factory.get(a0.a(ProductCategorySettingRepository.class), null, null));
    }
}
