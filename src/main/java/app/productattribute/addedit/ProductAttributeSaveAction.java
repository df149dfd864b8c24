/*
 * Zero-argument callback that starts a save through the fragment's view model, passing its
 * saveResult and a new ProductAttributeSaveCall, and returns Unit.
 */
package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

import dg.k0_2;

public final class ProductAttributeSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object invoke() {
        ProductAttributesAddEditViewModel viewModel = fragment.getViewModel();
        // This uses z with saveResult, whereas the delete paths use A with deleteResults. Keep
        // each helper paired with its own result field.
        r4.a_2.z(viewModel.saveResult, r4.a_2.H(viewModel), k0_2.b, new ProductAttributeSaveCall(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributeSaveAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
