/*
 * One editor-action listener class serves two fields of the coupon editor: kind 0 resets the
 * maximum-amount view, and any other kind resets the usage-limit view.
 */
package coupon.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditCouponFragment fragment;
    public final int kind;

    public EditorActionListener(EditCouponFragment editCouponFragment, int i) {
        this.kind = i;
        this.fragment = editCouponFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                EditCouponFragment editCouponFragment = this.fragment;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                // Action id 6 is EditorInfo.IME_ACTION_DONE, so the reset happens only on the
                // keyboard's Done action.
                if (i == 6) {
                    editCouponFragment.resetMaxAmountView();
                }
                break;
            default:
                EditCouponFragment editCouponFragment2 = this.fragment;
                int i3 = EditCouponFragment.INITIAL_FLAGS;
                if (i == 6) {
                    editCouponFragment2.resetUsageLimitView();
                }
                break;
        }
        // Returning false leaves the action unconsumed, so the field's default handling still
        // runs.
        return false;
    }
}
