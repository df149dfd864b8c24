/*
 * Kotlin no-argument function that calls updateProductCategory on the fragment's view model and
 * returns Unit. It runs the same call as the save path of AddEditClickListener and as
 * RetryCategoryAction.
 */
package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadCategoryAction extends Lambda implements Function0 {
    public final ProductCategoryAddEditFragment fragment;

    public LoadCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        // No validation happens here, unlike the save click, which first checks that the name and
        // slug are not empty.
        productCategoryAddEditFragment.getViewModel().updateProductCategory();
        return kotlin.Unit.INSTANCE;
    }
}
