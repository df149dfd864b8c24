/*
 * Two-argument callback that receives a request key and a Bundle. When the check against
 * setting_update_address_key passes, it reloads the fragment's setting through its view model.
 */
package jalvono;

import android.os.Bundle;

import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SolvaNoUpdateAddressListener extends Lambda implements Function2 {
    public final SolvaNoFragment fragment;

    public SolvaNoUpdateAddressListener(SolvaNoFragment solvaNoFragment) {
        super(2);
        this.fragment = solvaNoFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The key is cast to String before the check, so a non-String first argument throws
        // ClassCastException.
        if (android.support.v4.media.a_2.s("requestKey", str, "bundle", (Bundle) obj2, str, "setting_update_address_key")) {
            SolvaNoFragment fragment = this.fragment;
            int defaultIndex = SolvaNoFragment.defaultIndex;
            // This listener reads no values from the bundle itself. A passing check only triggers
            // loadSetting.
            fragment.getViewModel().loadSetting();
        }
        return Unit.INSTANCE;
    }
}
