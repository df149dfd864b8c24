package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

/**
 * Identical to ProductAttributeSyncAction. Changing one without the other makes the two entry
 * points behave differently.
 */
public final class ProductAttributeReloadAction extends vf.k_2 implements uf.a_2 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object r() {
        fragment.getViewModel().updateProductAttribute();
        return lf.j_2.a;
    }

    public ProductAttributeReloadAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
