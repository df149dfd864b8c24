/*
 * Holds the state of the customer location setting screen: the two use cases, load and save state
 * flows that both start at DoneState, and selectedAddress, which the address listeners write.
 * Construction immediately starts a LoadSettingJob on loadState in the view model's own scope.
 */
package customerlocation;

import app.core2.ApiViewModel;

import dg.k0_2;

import settingdomain.GetSettingByIdUseCase;
import settingdomain.UpdateSettingValueUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.network.UiState;

import views.ViewBindings;

public final class CustomerLocationSettingViewModel extends ApiViewModel {
    /**
     * Stays null until a listener finds an option whose decoded label matches the address text.
     */
    public String selectedAddress;
    public final GetSettingByIdUseCase getSettingByIdUseCase;
    public final UpdateSettingValueUseCase updateSettingValueUseCase;
    public final MutableStateFlow loadState;
    public final MutableStateFlow saveState;

    public CustomerLocationSettingViewModel(GetSettingByIdUseCase getSettingByIdUseCase,
            UpdateSettingValueUseCase updateSettingValueUseCase, String settingId) {
        super();
        this.getSettingByIdUseCase = getSettingByIdUseCase;
        this.updateSettingValueUseCase = updateSettingValueUseCase;
        UiState.DoneState done = UiState.DoneState.INSTANCE;
        loadState = ViewBindings.mutableStateFlow(done);
        saveState = ViewBindings.mutableStateFlow(done);
        // Because loading starts here, a new view model begins fetching without waiting for any
        // action to be invoked.
        ViewBindings.collectCommon(loadState, ViewBindings.scopeOf(this), k0_2.b, new LoadSettingJob(this, null));
    }
}
