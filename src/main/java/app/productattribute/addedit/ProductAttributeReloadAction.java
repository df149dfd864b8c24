/*
 * Zero-argument callback that asks the fragment's view model to run updateProductAttribute and
 * returns Unit.
 */
package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

public final class ProductAttributeReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is fetched on each call, not cached in this object.
        fragment.getViewModel().updateProductAttribute();
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributeReloadAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
