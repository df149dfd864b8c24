package customerlocation;

import app.core2.ApiViewModel;

import dg.k0_2;

import domain.GetSettingByIdUseCase;
import domain.UpdateSettingValueUseCase;

import app.flow.t_2;

import app.network.UiState;

import uiutil.ViewBindings;

public final class CustomerLocationSettingViewModel extends ApiViewModel {
    public String selectedAddress;
    public final GetSettingByIdUseCase getSettingByIdUseCase;
    public final UpdateSettingValueUseCase updateSettingValueUseCase;
    public final t_2 loadState;
    public final t_2 saveState;

    /**
     * Both states start as DoneState before any work runs.
     */
    public CustomerLocationSettingViewModel(GetSettingByIdUseCase getSettingByIdUseCase,
            UpdateSettingValueUseCase updateSettingValueUseCase, String settingId) {
        super();
        this.getSettingByIdUseCase = getSettingByIdUseCase;
        this.updateSettingValueUseCase = updateSettingValueUseCase;
        UiState.DoneState done = UiState.DoneState.INSTANCE;
        loadState = ViewBindings.mutableStateFlow(done);
        saveState = ViewBindings.mutableStateFlow(done);
        // Loading starts as soon as the view model is built, so no separate load call is needed to
        // show the setting.
        ViewBindings.collectCommon(loadState, ViewBindings.scopeOf(this), k0_2.b, new LoadSettingJob(this, null));
    }
}
