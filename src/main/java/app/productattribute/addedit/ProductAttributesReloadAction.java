package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;

/**
 * Reloads the list on the settings fragment's ProductAttributesSettingViewModel, not on the
 * add/edit view model.
 */
public final class ProductAttributesReloadAction extends vf.k_2 implements uf.a_2 {
    public final ProductAttributesSettingFragment fragment;

    @Override
    public final Object r() {
        ((ProductAttributesSettingViewModel) fragment.viewModel.getValue()).loadProductAttributes();
        return lf.j_2.a;
    }

    public ProductAttributesReloadAction(ProductAttributesSettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
