/*
 * Keyboard-action listener for two text inputs, chosen by action: 0 commits the stock quantity row
 * through updateStockQuantityRow, and any other value commits the SKU row through updateSkuRow.
 */
package addproduct;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import vf.Intrinsics;

public final class TitleSubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final AddProductFragment fragment;

    public TitleSubmitEditorActionListener(AddProductFragment addProductFragment, int i) {
        this.action = i;
        this.fragment = addProductFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        AddProductFragment addProductFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = AddProductFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                // 6 is EditorInfo.IME_ACTION_DONE; other actions pass through untouched.
                if (i == 6) {
                    addProductFragment.updateStockQuantityRow();
                }
                // Returning false leaves the event unconsumed, so the keyboard still applies its
                // default handling for the action.
                return false;
            default:
                int i4 = AddProductFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                // Same Done check and unconsumed return as the stock quantity branch.
                if (i == 6) {
                    addProductFragment.updateSkuRow();
                }
                return false;
        }
    }
}
