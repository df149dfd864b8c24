/*
 * A no-argument callback bound to an add/edit tag fragment that calls updateProductTag on its view
 * model and returns Unit.
 */
package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

public final class ProductTagAddEditSubmitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditSubmitLambda(ProductTagAddEditFragment productTagAddEditFragment) {
        super(0);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        // Its effect is the same as ProductTagAddEditCancelLambda's.
        productTagAddEditFragment.getViewModel().updateProductTag();
        return kotlin.Unit.INSTANCE;
    }
}
