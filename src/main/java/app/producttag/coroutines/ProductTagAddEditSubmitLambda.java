package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

/**
 * Saves the tag directly. The empty name and slug checks in ProductTagAddEditClickListener do not
 * run on this path.
 */
public final class ProductTagAddEditSubmitLambda extends vf.k_2 implements uf.a_2 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditSubmitLambda(ProductTagAddEditFragment productTagAddEditFragment) {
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
