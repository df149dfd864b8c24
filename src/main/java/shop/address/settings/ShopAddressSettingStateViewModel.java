/*
 * View model whose constructor hands its SolvaNoInteractor to j_2.f and calls r4.a_2.j with
 * DoneState; no fields or methods.
 */
package shop.address.settings;

import app.network.UiState;
import app.core2.ApiViewModel;
import app.data.solvano.SolvaNoInteractor;
import vf.j_2;

public final class ShopAddressSettingStateViewModel extends ApiViewModel {
    public ShopAddressSettingStateViewModel(SolvaNoInteractor solvaNoInteractor) {
        super();
        j_2.f("getSolvaNoUseCase", solvaNoInteractor);
        r4.a_2.j(UiState.DoneState.INSTANCE);
    }
}
