package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import uf.a_2;

import vf.k_2;

public final class RetryCategoryAction extends k_2 implements a_2 {
    public final ProductCategoryAddEditFragment fragment;

    public RetryCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    /**
     * Repeats the save through updateProductCategory without the name and slug checks that the
     * save button applies.
     */
    @Override
    public final Object r() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        productCategoryAddEditFragment.getViewModel().updateProductCategory();
        return lf.j_2.a;
    }
}
