package variation.di;

import app.product.settings.ProductCategoryLister;
import app.product.settings.ProductSettingCreator;
import app.product.settings.ProductSettingFetcher;
import app.product.settings.ProductSettingSaver;
import app.productcategory.ProductCategoryAddEditViewModel;

import uf.p_2;

import vf.a0;
import vf.k_2;

public final class CombinedViewModelFactory extends k_2 implements p_2 {
    public static final CombinedViewModelFactory INSTANCE = new CombinedViewModelFactory();

    public CombinedViewModelFactory() {
        super(2);
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        ph.i_2 viewModel = (ph.i_2) scopeArg;
        mh.a_2 parametersHolder = (mh.a_2) parametersArg;
        vf.j_2.f("$this$viewModel", viewModel);
        vf.j_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The caller must supply a String at parameter index 0. It becomes the last constructor
        // argument.
        String str = (String) parametersHolder.a(0, a0.a(String.class));
        // Each of the four collaborators is looked up by its own class, so every one of them needs
        // its own registration.
        return new ProductCategoryAddEditViewModel((ProductCategoryLister) viewModel.a(null, a0.a(ProductCategoryLister.class), null), (ProductSettingSaver) viewModel.a(null, a0.a(ProductSettingSaver.class), null), (ProductSettingFetcher) viewModel.a(null, a0.a(ProductSettingFetcher.class), null), (ProductSettingCreator) viewModel.a(null, a0.a(ProductSettingCreator.class), null), str);
    }
}
