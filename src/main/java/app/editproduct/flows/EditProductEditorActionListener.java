/*
 * Editor-action listener for three edit-product inputs; type chooses the field. 0 is price, 1 is
 * SKU, and any other value is stock quantity. When the action id is 6, the value Android defines
 * as EditorInfo.IME_ACTION_DONE, the fragment's close method for that field runs. Any other action
 * id does nothing.
 */
package app.editproduct.flows;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import vf.Intrinsics;

public final class EditProductEditorActionListener implements TextView.OnEditorActionListener {
    public final EditProductFragment fragment;
    public final int type;

    public EditProductEditorActionListener(EditProductFragment editProductFragment, int type) {
        this.type = type;
        this.fragment = editProductFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                // Only the done action closes the price input. Other keyboard actions fall through
                // with no effect.
                if (actionId == 6) {
                    editProductFragment.closePriceInput();
                    break;
                }
                break;
            }
            case 1: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                if (actionId == 6) {
                    editProductFragment.closeSkuInput();
                    break;
                }
                break;
            }
            default: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                if (actionId == 6) {
                    editProductFragment.closeStockQuantityInput();
                    break;
                }
                break;
            }
        }
        // Returns false in every case, including after a close, so the action is reported as not
        // consumed.
        return false;
    }
}
