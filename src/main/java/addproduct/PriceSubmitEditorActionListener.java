/*
 * Keyboard-action listener for two text inputs, chosen by action: 0 commits the price row through
 * updatePriceRow, and any other value commits the title row through updateProductTitleRow.
 */
package addproduct;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import vf.Intrinsics;

public final class PriceSubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final AddProductFragment fragment;

    public PriceSubmitEditorActionListener(AddProductFragment addProductFragment, int i) {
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
                // 6 is EditorInfo.IME_ACTION_DONE; any other action does nothing here.
                if (i == 6) {
                    addProductFragment.updatePriceRow();
                }
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // for the action still runs.
                return false;
            default:
                int i4 = AddProductFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                if (i == 6) {
                    addProductFragment.updateProductTitleRow();
                }
                // Same Done check and unconsumed return as the price branch.
                return false;
        }
    }
}
