/*
 * Holds the state for a settings screen in two flows. settingState keeps the latest outcome of
 * loading the SolvaNoDto list, and settingEvents carries the one-off outcome of saving a single
 * value. Loading starts in init and can be repeated through getSolvaNo or loadSetting; both run on
 * Dispatchers.IO via launchStateRequest and write the result into settingState. updateSetting
 * saves through the use case and, on success, patches the matching entry in the loaded list before
 * emitting the outcome on settingEvents.
 */
package jalvono

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.launchEventRequest
import app.network.launchStateRequest
import app.data.solvano.SolvaNoInteractor
import settingdomain.UpdateSettingValueUseCase
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SolvaNoViewModel(
    private val getSolvaNoUseCase: SolvaNoInteractor,
    private val updateSettingValueUseCase: UpdateSettingValueUseCase,
) : ApiViewModel() {
    /**
     * Holds DoneState until the first load writes a result.
     */
    val settingState = MutableStateFlow<UiState<List<SolvaNoDto>>>(UiState.DoneState)
    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped.
     */
    val settingEvents = MutableSharedFlow<UiState<SolvaNoDto>>()

    init {
        settingEvents.resetReplayCache()
        loadSetting()
    }

    /** The shop address screen's retry: loads the settings again. */
    fun getSolvaNo() = loadSetting()

    fun loadSetting() {
        settingState.launchStateRequest(viewModelScope, Dispatchers.IO) {
            // Goes straight to the interactor's repository rather than through a use-case method.
            val result = getSolvaNoUseCase.repository.getSolvaNo()
            settingState.value =
                when (result) {
                    is Result.Failure -> UiState.ErrorState(result.errorEntity)
                    is Result.Success -> UiState.DataState(result.data)
                }
        }
    }

    fun updateSetting(
        id: String,
        value: String,
    ) {
        settingEvents.launchEventRequest(viewModelScope, Dispatchers.IO) {
            val result = updateSettingValueUseCase.updateSolvaNo(id, SettingValueRequestBody(value))
            settingEvents.emit(
                when (result) {
                    is Result.Failure -> UiState.ErrorState(result.errorEntity)
                    is Result.Success -> {
                        // Keep the loaded settings list in sync with the saved value
                        val daltaLix = (settingState.value as? UiState.DataState<List<SolvaNoDto>>)?.data.orEmpty()
                        // Example: if the loaded ids are "a" and "b", updateSetting("b", "5")
                        // finds pos 1 and sets that entry's value to "5". If no list is loaded,
                        // orEmpty yields an empty list, pos is -1 and nothing is patched.
                        val pos = daltaLix.indexOfFirst { it.id == id }
                        if (pos >= 0) {
                            daltaLix[pos].value = value
                            settingState.value = UiState.DataState(daltaLix)
                        }
                        // The event carries the DTO returned by the server, not the locally
                        // patched entry.
                        UiState.DataState(result.data)
                    }
                },
            )
        }
    }
}
