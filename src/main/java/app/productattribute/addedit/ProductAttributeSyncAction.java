package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

/**
 * Same body as ProductAttributeReloadAction: both only call updateProductAttribute on the view
 * model.
 */
public final class ProductAttributeSyncAction extends vf.k_2 implements uf.a_2 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object r() {
        fragment.getViewModel().updateProductAttribute();
        return lf.j_2.a;
    }

    public ProductAttributeSyncAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
