/*
 * A no-argument callback that starts deleting the current product tag by handing the view model's
 * delete results, r4.a_2.H(viewModel), k0_2.b and a new ProductTagDeleteAction to r4.a_2.A.
 */
package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import dg.k0_2;

public final class ProductTagAddEditDeleteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditDeleteLambda(ProductTagAddEditFragment productTagAddEditFragment) {
        super(0);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        ProductTagAddEditViewModel viewModel = productTagAddEditFragment.getViewModel();
        // ProductTagDeleteDialog.onFirstCtaClick runs this same call, but only after dismissing
        // its dialog.
        r4.a_2.A(viewModel.getDeleteResults(), r4.a_2.H(viewModel), k0_2.b, new ProductTagDeleteAction(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
