/*
 * Handles the two clicks of the product-category add/edit screen in one listener, choosing the
 * behaviour from the integer passed at construction. Type 0 asks the fragment to confirm leaving.
 * Any other value checks the name input and then the slug input from the fragment's binding. It
 * shows a message through ImageLoader.showMessage for the first empty one, and otherwise calls
 * updateProductCategory on the fragment's view model.
 */
package app.productcategory;

import android.view.View;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import ui.ImageLoader;

import app.ui.binding.ProductCategoryAddEditBinding;

import io.hippo.R;

import vf.j_2;

public final class AddEditClickListener implements View.OnClickListener {
    /**
     * 0 selects the exit path; every other value, not just 1, selects the validate-and-save path.
     */
    public final int actionType;
    public final ProductCategoryAddEditFragment fragment;

    public AddEditClickListener(ProductCategoryAddEditFragment productCategoryAddEditFragment, int i) {
        this.actionType = i;
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean isEmpty = false;
        switch (this.actionType) {
            case 0:
                ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
                int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
                j_2.f("this$0", productCategoryAddEditFragment);
                productCategoryAddEditFragment.confirmExit();
                return;
            default:
                ProductCategoryAddEditFragment productCategoryAddEditFragment2 = this.fragment;
                int i2 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                j_2.f("this$0", productCategoryAddEditFragment2);
                ProductCategoryAddEditBinding productCategoryAddEditBinding = productCategoryAddEditFragment2.binding;
                j_2.c(productCategoryAddEditBinding);
                // Only a zero-length string counts as empty, so a name made of a single space
                // passes this check.
                if (productCategoryAddEditBinding.nameInput.getText().toString().length() == 0) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    View root = productCategoryAddEditFragment2.W();
                    String string = productCategoryAddEditFragment2.q(R.string.please_enter_a_name);
                    j_2.e("getString(R.string.please_enter_a_name)", string);
                    ImageLoader.showMessage(root, null, string, null, null, 0, 29);
                    return;
                }
                // The flag is never reset, but the method has already returned if it became true,
                // so it is still false when the slug check starts.
                ProductCategoryAddEditBinding productCategoryAddEditBinding2 = productCategoryAddEditFragment2.binding;
                j_2.c(productCategoryAddEditBinding2);
                if (productCategoryAddEditBinding2.slugInput.getText().toString().length() == 0) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    View root2 = productCategoryAddEditFragment2.W();
                    String string2 = productCategoryAddEditFragment2.q(R.string.please_enter_a_slug);
                    j_2.e("getString(R.string.please_enter_a_slug)", string2);
                    ImageLoader.showMessage(root2, null, string2, null, null, 0, 29);
                    return;
                }
                // Reached only when both the name and the slug have at least one character.
                productCategoryAddEditFragment2.getViewModel().updateProductCategory();
                return;
        }
    }
}
