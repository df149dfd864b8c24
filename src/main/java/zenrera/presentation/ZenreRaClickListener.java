/*
 * Click handler for the add/edit fragment; its behaviour is chosen by an action code given at
 * construction. Code 0 runs the fragment's back handling. Any other code checks that the name
 * field and then the slug field are non-empty, shows a message for the first empty one, and calls
 * save on the view model only when both have text.
 */
package zenrera.presentation;

import android.view.View;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;

import io.hippo.R;

import app.ui.binding.ZenreRaAddEditBinding;

import ui.ImageLoader;

import vf.Intrinsics;

public final class ZenreRaClickListener implements View.OnClickListener {
    // 0 goes back, any other value validates the form and saves it
    public final int action;
    /**
     * Kept so the binding, view, strings and view model can be reached at click time.
     */
    public final ZenreRaAddEditFragment fragment;

    public ZenreRaClickListener(ZenreRaAddEditFragment zenreRaAddEditFragment, int i) {
        this.action = i;
        this.fragment = zenreRaAddEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ZenreRaAddEditFragment zenreRaAddEditFragment = this.fragment;
                int i = ZenreRaAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenreRaAddEditFragment, "this$0");
                zenreRaAddEditFragment.handleBackPress();
                return;
            }
            default: {
                ZenreRaAddEditFragment zenreRaAddEditFragment = this.fragment;
                int i = ZenreRaAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenreRaAddEditFragment, "this$0");
                // The binding is fetched from the fragment when the click happens and must be set
                // at that point.
                ZenreRaAddEditBinding binding = zenreRaAddEditFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Only the length is checked, with no trimming, so a name of three spaces counts
                // as entered.
                int length = binding.nameEditText.getText().toString().length();
                if (length == 0) {
                    View requireView = zenreRaAddEditFragment.requireView();
                    String string = zenreRaAddEditFragment.getString(R.string.please_enter_a_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_enter_a_name)");
                    ImageLoader.showMessage$default(requireView, null, string, null, null, 0, 29);
                } else {
                    ZenreRaAddEditBinding slugBinding = zenreRaAddEditFragment.binding;
                    Intrinsics.checkNotNull(slugBinding);
                    // The slug is checked only after the name passes, so when both are empty only
                    // the name message appears.
                    if (slugBinding.slugEditText.getText().toString().length() == 0) {
                        View requireView = zenreRaAddEditFragment.requireView();
                        String string = zenreRaAddEditFragment.getString(R.string.please_enter_a_slug);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_enter_a_slug)");
                        ImageLoader.showMessage$default(requireView, null, string, null, null, 0, 29);
                    } else {
                        // Reached only when both fields hold at least one character.
                        zenreRaAddEditFragment.getViewModel().save();
                    }
                }
                return;
            }
        }
    }
}
