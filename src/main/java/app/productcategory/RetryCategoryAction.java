/*
 * Kotlin no-argument function that calls updateProductCategory on the fragment's view model and
 * returns Unit, the same call LoadCategoryAction makes.
 */
package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RetryCategoryAction extends Lambda implements Function0 {
    public final ProductCategoryAddEditFragment fragment;

    public RetryCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        // It re-runs the unvalidated update directly rather than going through the click
        // listener's empty-field checks.
        productCategoryAddEditFragment.getViewModel().updateProductCategory();
        return kotlin.Unit.INSTANCE;
    }
}
