/*
 * Click handler for SolvaNoFragment that picks its behaviour from an integer fixed at
 * construction. With 0, it calls navigateUp on the object obtained for the fragment. With any
 * other value, it calls navigate with from_shop_setting_to_product_tag and an empty Bundle.
 */
package jalvono;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import io.hippo.R;

import vf.Intrinsics;

public final class SolvaNoClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final SolvaNoFragment fragment;

    /**
     * One class serves both buttons: pass 0 for the up action and any other int for the
     * product-tag navigation.
     */
    public SolvaNoClickListener(SolvaNoFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SolvaNoFragment fragment = this.fragment;
                int defaultIndex = SolvaNoFragment.defaultIndex;
                Intrinsics.f("this$0", fragment);
                r4.a_2.D(fragment).navigateUp();
                return;
            }
            // This branch is a default, not case 1, so values such as 1, 2 or -1 all take it. A
            // new action needs its own case placed before it.
            default: {
                SolvaNoFragment fragment = this.fragment;
                int defaultIndex = SolvaNoFragment.defaultIndex;
                Intrinsics.f("this$0", fragment);
                // The destination receives a new empty Bundle, so no arguments are carried from
                // this screen.
                r4.a_2.D(fragment).navigate(R.id.from_shop_setting_to_product_tag, new Bundle());
                return;
            }
        }
    }
}
