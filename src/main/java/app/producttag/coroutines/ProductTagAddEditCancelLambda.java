package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

/**
 * Invoking this calls updateProductTag, exactly as ProductTagAddEditSubmitLambda does. No
 * validation runs first.
 */
public final class ProductTagAddEditCancelLambda extends vf.k_2 implements uf.a_2 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditCancelLambda(ProductTagAddEditFragment productTagAddEditFragment) {
        super(0);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final Object r() {
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        productTagAddEditFragment.getViewModel().updateProductTag();
        return lf.j_2.a;
    }
}
