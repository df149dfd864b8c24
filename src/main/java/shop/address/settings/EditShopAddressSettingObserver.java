/*
 * Zero-argument callback that starts a fresh settings load for the edit shop address screen. It
 * makes the same r4.a_2.z call with GetSettingCoroutine that the view model's constructor makes.
 */
package shop.address.settings;

import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;

public final class EditShopAddressSettingObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditShopAddressSettingFragment fragment;


    public EditShopAddressSettingObserver(EditShopAddressSettingFragment editShopAddressSettingFragment) {
        super(0);
        this.fragment = editShopAddressSettingFragment;
    }

    // Loads the settings again on the IO dispatcher
    @Override
    public final Object invoke() {
        // The view model is looked up on each call rather than kept, so whatever getViewModel
        // returns at that moment is used.
        EditShopAddressSettingViewModel viewModel = this.fragment.getViewModel();
        r4.a_2.z(viewModel.settingState, r4.a_2.H(viewModel), dg.k0_2.b, new GetSettingCoroutine(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
