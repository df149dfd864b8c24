/*
 * Zero-argument callback that starts an attribute delete through the fragment's view model. It
 * returns Unit, and any outcome is handled elsewhere.
 */
package app.productattribute.addedit;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

import dg.k0_2;

public final class ProductAttributeDeleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final Object invoke() {
        ProductAttributesAddEditViewModel viewModel = fragment.getViewModel();
        // Makes the same call as ProductAttributeDeleteDialog.onFirstCtaClick. It passes the view
        // model's deleteResults and a new ProductAttributeDeleteCall, so both paths start the
        // delete identically.
        r4.a_2.A(viewModel.deleteResults, r4.a_2.H(viewModel), k0_2.b,
                new ProductAttributeDeleteCall(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributeDeleteAction(ProductAttributeAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
