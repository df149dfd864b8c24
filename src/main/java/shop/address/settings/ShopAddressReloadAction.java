package shop.address.settings;

import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment;

import jalvono.SolvaNoViewModel;

/**
 * The view model is fetched from the fragment at call time, not at construction, and asked to load
 * its setting again.
 */
public final class ShopAddressReloadAction extends vf.k_2 implements uf.a_2 {
    public final ShopAddressSettingFragment fragment;

    public ShopAddressReloadAction(ShopAddressSettingFragment shopAddressSettingFragment) {
        super(0);
        this.fragment = shopAddressSettingFragment;
    }

    @Override
    public final Object r() {
        SolvaNoViewModel solvaNoViewModel = (SolvaNoViewModel) this.fragment.viewModel.getValue();
        solvaNoViewModel.loadSetting();
        return lf.j_2.a;
    }
}
