/*
 * A no-argument callback bound to an add/edit tag fragment that, when invoked, calls
 * updateProductTag on the fragment's view model and returns Unit.
 */
package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

public final class ProductTagAddEditCancelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditCancelLambda(ProductTagAddEditFragment productTagAddEditFragment) {
        super(0);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        // Its effect is the same as ProductTagAddEditSubmitLambda's.
        productTagAddEditFragment.getViewModel().updateProductTag();
        return kotlin.Unit.INSTANCE;
    }
}
