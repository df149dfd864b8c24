/*
 * Zero-argument callback for the attribute list screen. It casts the fragment's lazily held view
 * model to ProductAttributesSettingViewModel, asks it to reload the attributes, and returns Unit.
 */
package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;

public final class ProductAttributesReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributesSettingFragment fragment;

    @Override
    public final Object invoke() {
        ((ProductAttributesSettingViewModel) fragment.viewModel.getValue()).loadProductAttributes();
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributesReloadAction(ProductAttributesSettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
