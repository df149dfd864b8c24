package variation.di;

import app.product.settings.ProductSettingDeleter;
import app.productcategory.ProductCategorySettingViewModel;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds a ProductCategorySettingViewModel from a ProductSettingDeleter looked up by class. The
 * second argument is not read.
 */
public final class VariationViewModelFactory extends k_2 implements p_2 {
    public static final VariationViewModelFactory INSTANCE = new VariationViewModelFactory();

    public VariationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        ph.i_2 viewModel = (ph.i_2) scopeArg;
        mh.a_2 it = (mh.a_2) parametersArg;
        vf.j_2.f("$this$viewModel", viewModel);
        vf.j_2.f("it", it);
        return new ProductCategorySettingViewModel((ProductSettingDeleter) viewModel.a(null, a0.a(ProductSettingDeleter.class), null));
    }
}
