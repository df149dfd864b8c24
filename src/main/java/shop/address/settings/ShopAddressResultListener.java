/*
 * Two-argument callback for fragment results. For the request key "setting_update_message_key", it
 * passes any bundled message with the fragment's view to ah.c_2.E, reloads settings through the
 * SolvaNoViewModel and sets the fragment's hasUpdate flag. Any other key returns Unit with no
 * effect.
 */
package shop.address.settings;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment;

import jalvono.SolvaNoViewModel;
import vf.j_2;

public final class ShopAddressResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ShopAddressSettingFragment fragment;

    public ShopAddressResultListener(ShopAddressSettingFragment shopAddressSettingFragment) {
        super(2);
        this.fragment = shopAddressSettingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        j_2.f("requestKey", str);
        j_2.f("bundle", bundle);
        if (j_2.a(str, "setting_update_message_key")) {
            if (bundle.containsKey("setting_update_message")) {
                View view = this.fragment.W();
                // With the key known to be present, the "" default applies only when the stored
                // value is null.
                String string = bundle.getString("setting_update_message", "");
                j_2.e("bundle.getString(\n      …                        )", string);
                ah.c_2.E(view, null, string, null, null, 0, 29);
            }
            ((SolvaNoViewModel) this.fragment.viewModel$delegate.getValue()).loadSetting();
            this.fragment.hasUpdate = true;
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
