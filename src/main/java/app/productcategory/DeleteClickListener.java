/*
 * Serves two unrelated clicks of the add/edit fragment, picked by the integer given at
 * construction. 0 builds and shows a DeleteConfirmDialog with the delete title, the question and
 * yes/no labels. Any other value calls openMediaPicker(false) on the fragment. The delete itself
 * starts only from the dialog's first button, not from this click.
 */
package app.productcategory;

import android.view.View;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import io.hippo.R;

import vf.j_2;

public final class DeleteClickListener implements View.OnClickListener {
    public final int actionType;
    public final ProductCategoryAddEditFragment fragment;

    public DeleteClickListener(ProductCategoryAddEditFragment productCategoryAddEditFragment, int i) {
        this.actionType = i;
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
                int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
                j_2.f("this$0", productCategoryAddEditFragment);
                productCategoryAddEditFragment.getClass();
                // The dialog is given the fragment so that its first button can reach the
                // fragment's view model; a new dialog is built on each click.
                new DeleteConfirmDialog(productCategoryAddEditFragment, productCategoryAddEditFragment.V(), productCategoryAddEditFragment.q(R.string.delete_product_category), productCategoryAddEditFragment.q(R.string.are_you_sure_to_delete), productCategoryAddEditFragment.q(R.string.yes), productCategoryAddEditFragment.q(R.string.no)).create().show();
                return;
            default:
                ProductCategoryAddEditFragment productCategoryAddEditFragment2 = this.fragment;
                int i2 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                j_2.f("this$0", productCategoryAddEditFragment2);
                // Every action type other than 0 lands here and opens the media picker.
                productCategoryAddEditFragment2.openMediaPicker(false);
                return;
        }
    }
}
