/*
 * Sends a row click to a screen chosen by a fixed mode number; the mode picks both the action and
 * the type that target is cast to.
 */
package textinput;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import io.hippo.R;

import views.ViewBindings;

/**
 * Click actions of the screens' rows, by mode. Mode 16 is the shop settings screen's "shipping
 * class" row: it opens the shipping class list.
 */
public final class FragmentActionListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public FragmentActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every mode except 16 ignores the click.
        switch (this.mode) {
            case 16: {
                // The target must be a SolvaNoFragment for mode 16, or the cast fails when the row
                // is clicked.
                SolvaNoFragment fragment = (SolvaNoFragment) this.target;
                // An empty Bundle is passed, so the destination gets no arguments.
                ViewBindings.findNavController(fragment).navigate(R.id.from_shop_setting_to_shipping_class, new Bundle());
                return;
            }
            default:
                return;
        }
    }
}
