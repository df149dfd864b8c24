package app.productcategory;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import uf.a_2;

import vf.k_2;

public final class LoadCategoryAction extends k_2 implements a_2 {
    public final ProductCategoryAddEditFragment fragment;

    public LoadCategoryAction(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(0);
        this.fragment = productCategoryAddEditFragment;
    }

    /**
     * Also calls updateProductCategory, so it behaves the same as RetryCategoryAction.
     */
    @Override
    public final Object r() {
        ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
        int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
        productCategoryAddEditFragment.getViewModel().updateProductCategory();
        return lf.j_2.a;
    }
}
