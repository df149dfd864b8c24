/*
 * Koin view-model definition that builds a ProductCategoryAddEditViewModel. It takes the first
 * request parameter as a String. It resolves a lister, saver, fetcher and creator from the calling
 * scope and passes them to the constructor in that order, followed by the string.
 */
package variation.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.product.settings.ProductCategoryLister;
import app.product.settings.ProductSettingCreator;
import app.product.settings.ProductSettingFetcher;
import app.product.settings.ProductSettingSaver;
import app.productcategory.ProductCategoryAddEditViewModel;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CombinedViewModelFactory extends Lambda implements Function2 {
    public static final CombinedViewModelFactory INSTANCE = new CombinedViewModelFactory();

    public CombinedViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope viewModel = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        vf.j_2.f("$this$viewModel", viewModel);
        vf.j_2.f("<name for destructuring parameter 0>", parametersHolder);
        // Index 0 must be supplied by whoever requests this view model, and it is read as a
        // String.
        String str = (String) parametersHolder.elementAt(0, a0.a(String.class));
        // Each get has no qualifier or parameters, so it resolves the unnamed binding of that
        // type. In this module each of the four is a factory that makes a new instance per call.
        return new ProductCategoryAddEditViewModel((ProductCategoryLister) viewModel.get(a0.a(ProductCategoryLister.class), null, null), (ProductSettingSaver) viewModel.get(a0.a(ProductSettingSaver.class), null, null), (ProductSettingFetcher) viewModel.get(a0.a(ProductSettingFetcher.class), null, null), (ProductSettingCreator) viewModel.get(a0.a(ProductSettingCreator.class), null, null), str);
    }
}
