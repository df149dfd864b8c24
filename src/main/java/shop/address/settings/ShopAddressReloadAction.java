/*
 * Zero-argument callback that reloads the shop address settings by calling loadSetting on the
 * fragment's SolvaNoViewModel, then returns Unit.
 */
package shop.address.settings;

import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment;

import jalvono.SolvaNoViewModel;

public final class ShopAddressReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopAddressSettingFragment fragment;

    public ShopAddressReloadAction(ShopAddressSettingFragment shopAddressSettingFragment) {
        super(0);
        this.fragment = shopAddressSettingFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment's delegate on every invocation rather than
        // held by this object.
        SolvaNoViewModel solvaNoViewModel = (SolvaNoViewModel) this.fragment.viewModel$delegate.getValue();
        solvaNoViewModel.loadSetting();
        return kotlin.Unit.INSTANCE;
    }
}
