/*
 * One click listener serves two buttons of the add/edit tag screen, picked by the type given at
 * construction. Type 0 asks the fragment to check for unsaved changes. Any other type validates
 * the form, shows a message through ImageLoader.E when the name or the slug field is empty, and
 * otherwise calls updateProductTag on the view model. The name is checked first, so when both
 * fields are empty only the name message appears.
 */
package app.producttag.coroutines;

import android.view.View;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import ui.ImageLoader;
import app.ui.binding.ProfileBinding;
import io.hippo.R;
import vf.j_2;

public final class ProductTagAddEditClickListener implements View.OnClickListener {
    /**
     * 0 selects the unsaved-changes check, and every other value selects save.
     */
    public final int type;
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditClickListener(ProductTagAddEditFragment productTagAddEditFragment, int i) {
        this.type = i;
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductTagAddEditFragment fragment = this.fragment;
                int i = ProductTagAddEditFragment.DEFAULT_INDEX;
                j_2.f("this$0", fragment);
                fragment.checkUnsavedChanges();
                return;
            default:
                ProductTagAddEditFragment fragment2 = this.fragment;
                int i2 = ProductTagAddEditFragment.DEFAULT_INDEX;
                j_2.f("this$0", fragment2);
                // The name and the slug must both be filled in before saving
                ProfileBinding profileBinding = fragment2.binding;
                j_2.c(profileBinding);
                // followersText holds the name on this screen, and an empty string stops the save
                // here.
                if (profileBinding.followersText.getText().toString().length() == 0) {
                    View anchorView= fragment2.W();
                    String message= fragment2.q(R.string.please_enter_a_name);
                    j_2.e("getString(R.string.please_enter_a_name)", message);
                    ImageLoader.E(anchorView, null, message, null, null, 0, 29);
                    return;
                }
                ProfileBinding profileBinding2 = fragment2.binding;
                j_2.c(profileBinding2);
                // emailText holds the slug, the same field SlugTextWatcher fills as the name is
                // typed.
                if (profileBinding2.emailText.getText().toString().length() == 0) {
                    View anchorView= fragment2.W();
                    String message= fragment2.q(R.string.please_enter_a_slug);
                    j_2.e("getString(R.string.please_enter_a_slug)", message);
                    ImageLoader.E(anchorView, null, message, null, null, 0, 29);
                    return;
                }
                // Reached only when both fields are non-empty. Length is checked without trimming,
                // so text made only of spaces counts as filled.
                fragment2.getViewModel().updateProductTag();
                return;
        }
    }
}
