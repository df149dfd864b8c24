/*
 * View model for editing the shop address. settingState starts at DoneState, and the constructor
 * immediately passes it, r4.a_2.H(this) and dg.k0_2.b to r4.a_2.z with GetSettingCoroutine, so
 * loading begins on creation. EditShopAddressSettingObserver reruns that same launch.
 */
package shop.address.settings;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import app.network.UiState;
import app.core2.ApiViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import settingdomain.UpdateSettingValueUseCase;
import app.data.solvano.SolvaNoInteractor;
import vf.j_2;

import java.util.List;

public final class EditShopAddressSettingViewModel extends ApiViewModel {
    public final SolvaNoInteractor getSolvaNoUseCase;

    public final MutableStateFlow<UiState<List<SolvaNoDto>>> settingState;

    /**
     * Starts as the shared empty list rather than null.
     */
    public List<SolvaNoDto> daltaLix = EmptyList.INSTANCE;

    /**
     * Field initializers run after super() and before the rest of the constructor, so events
     * exists when resetReplayCache is called.
     */
    public final MutableSharedFlow<UiState<SolvaNoDto>> events = ah.c_2.f(0, 0, 7);
    public final UpdateSettingValueUseCase updateSettingValueUseCase;

    public EditShopAddressSettingViewModel(SolvaNoInteractor solvaNoInteractor, UpdateSettingValueUseCase updateSettingValueUseCase) {
        super();
        j_2.f("getSolvaNoUseCase", solvaNoInteractor);
        j_2.f("updateSettingValueUseCase", updateSettingValueUseCase);
        // Must be assigned before the launch below, which receives settingState as an argument.
        this.settingState = r4.a_2.j(UiState.DoneState.INSTANCE);
        this.events.resetReplayCache();
        this.getSolvaNoUseCase = solvaNoInteractor;
        this.updateSettingValueUseCase = updateSettingValueUseCase;
        r4.a_2.z(this.settingState, r4.a_2.H(this), dg.k0_2.b, new GetSettingCoroutine(this, null));
    }
}
