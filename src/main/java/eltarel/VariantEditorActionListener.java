/*
 * Reacts to the IME done action on two inputs, chosen by the action number given at construction.
 * Action 0 commits the SKU through showSkuLabel, and any other value commits the sale price
 * through showSalePriceLabel. Every path returns false, so the event is reported as not handled
 * and the platform's default handling still runs.
 */
package eltarel;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VariantEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 selects the SKU input, and any other value selects the sale price input.
     */
    public final int action;
    public final EltaRelFragment fragment;

    public VariantEditorActionListener(EltaRelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        boolean z = false;
        switch (this.action) {
            case 0:
                EltaRelFragment eltaRelFragment = this.fragment;
                int i2 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment, "this$0");
                // 6 is the IME "done" action.
                if (i == 6) {
                    eltaRelFragment.showSkuLabel();
                    return false;
                }
                return false;
            default:
                EltaRelFragment eltaRelFragment2 = this.fragment;
                int i3 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment2, "this$0");
                // Any other action id leaves the sale price input open.
                if (i == 6) {
                    z = true;
                }
                if (z) {
                    eltaRelFragment2.showSalePriceLabel();
                    return false;
                }
                return false;
        }
    }
}
