package variation.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.product.settings.ProductSettingDeleter;
import app.productcategory.ProductCategorySettingViewModel;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

/**
 * Koin view-model definition that builds a ProductCategorySettingViewModel from the
 * ProductSettingDeleter in the calling scope. The parameters holder is not read.
 */
public final class VariationViewModelFactory extends Lambda implements Function2 {
    public static final VariationViewModelFactory INSTANCE = new VariationViewModelFactory();

    public VariationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope viewModel = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        vf.j_2.f("$this$viewModel", viewModel);
        vf.j_2.f("it", it);
        // The deleter is itself a factory binding, so each view model gets a new deleter backed by
        // a new repository.
        return new ProductCategorySettingViewModel((ProductSettingDeleter) viewModel.get(a0.a(ProductSettingDeleter.class), null, null));
    }
}
