/*
 * Zero-argument callback with the same body as ProductAttributeReloadAction: it calls
 * updateProductAttribute on the fragment's view model and returns Unit.
 */
package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

public final class ProductAttributeSyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is looked up on each call, so it always reflects the fragment's current
        // instance.
        fragment.getViewModel().updateProductAttribute();
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributeSyncAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
