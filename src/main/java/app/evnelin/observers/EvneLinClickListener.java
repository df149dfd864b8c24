/*
 * A click handler shared by buttons of the add/edit fragment, where action picks the behaviour.
 * Action 0 calls handleBack. Any other value checks the name and slug text fields of the
 * fragment's binding, and if both are non-empty it calls saveTerm on the view model. If a field is
 * empty, the click ends with a snackbar built from a string resource.
 */
package app.evnelin.observers;

import android.view.View;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

import io.hippo.R;

import ui.ImageLoader;

import app.ui.binding.ProfileBinding;

public final class EvneLinClickListener implements View.OnClickListener {
    public final EvneLinAddEditFragment fragment;
    /**
     * Only 0 has its own branch; every other value, including negatives, falls to the save path.
     */
    public final int action;

    public EvneLinClickListener(EvneLinAddEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ProfileBinding binding;
        switch (this.action) {
            case 0:
                EvneLinAddEditFragment fragment = this.fragment;
                int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", fragment);
                fragment.handleBack();
                return;
            default:
                EvneLinAddEditFragment fragment2 = this.fragment;
                int defaultPosition2 = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", fragment2);
                binding = fragment2.binding;
                vf.j_2.c(binding);
                // The checks run in order, name first and then slug, so with both empty only the
                // name message appears. Only length is tested, so a field holding just spaces
                // passes.
                if (binding.followersText.getText().toString().length() == 0) {
                    View anchorView = fragment2.W();
                    String message = fragment2.q(R.string.please_enter_a_name);
                    vf.j_2.e("getString(R.string.please_enter_a_name)", message);
                    ImageLoader.showSnackbar(anchorView, null, message, null, null, 0, 29);
                    return;
                }
                // binding is read again from the fragment before the second check, rather than
                // reused from the first read.
                binding = fragment2.binding;
                vf.j_2.c(binding);
                if (binding.emailText.getText().toString().length() == 0) {
                    View anchorView = fragment2.W();
                    String message = fragment2.q(R.string.please_enter_a_slug);
                    vf.j_2.e("getString(R.string.please_enter_a_slug)", message);
                    ImageLoader.showSnackbar(anchorView, null, message, null, null, 0, 29);
                    return;
                } else {
                    // This line is reached only when both fields contain at least one character.
                    fragment2.getViewModel().saveTerm();
                    return;
                }
        }
    }
}
