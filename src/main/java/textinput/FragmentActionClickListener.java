/*
 * Sends a button click to a screen chosen by a fixed mode number given at construction; target is
 * cast to the screen type that mode expects.
 */
package textinput;

import android.view.View;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

/**
 * Click actions of the screens' buttons, by mode. Mode 13 is the edit-product "save" button: the
 * form is sent as the product's update.
 */
public final class FragmentActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public FragmentActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 13 acts, and any other mode ignores the click. For mode 13 the target must be
        // an EditProductFragment, or the cast throws on click.
        switch (this.mode) {
            case 13:
                ((EditProductFragment) this.target).submitProduct();
                return;
            default:
                return;
        }
    }
}
