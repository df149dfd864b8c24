/*
 * Two-argument callback that receives a request key and a Bundle. When the check against
 * setting_update_message_key passes, it shows any setting_update_message text on the fragment's
 * view and then reloads the setting through the view model.
 */
package jalvono;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import ui.ImageLoader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolvaNoUpdateMessageListener extends Lambda implements Function2 {
    public final SolvaNoFragment fragment;

    public SolvaNoUpdateMessageListener(SolvaNoFragment solvaNoFragment) {
        super(2);
        this.fragment = solvaNoFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (android.support.v4.media.a_2.s("requestKey", str, "bundle", bundle, str, "setting_update_message_key")) {
            // The message is optional. A result without it skips display but still reaches the
            // reload below.
            if (bundle.containsKey("setting_update_message")) {
                View view = this.fragment.W();
                // The empty-string default is used when the key maps to null, so showMessage
                // always gets non-null text.
                String string = bundle.getString("setting_update_message", "");
                Intrinsics.e("bundle.getString(\n      \u2026                        )", string);
                ImageLoader.showMessage(view, null, string, null, null, 0, 29);
            }
            // The reload runs whether or not a message was present, so every matching result
            // refreshes the setting.
            SolvaNoFragment fragment = this.fragment;
            int defaultIndex = SolvaNoFragment.defaultIndex;
            fragment.getViewModel().loadSetting();
        }
        return Unit.INSTANCE;
    }
}
