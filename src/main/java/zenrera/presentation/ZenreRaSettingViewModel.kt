/*
 * Loads the list from shippingClassesRepository once when the view model is created and again on
 * each reload, and keeps the outcome in shippingClassesState, which the list screen collects.
 */
package zenrera.presentation

import androidx.lifecycle.viewModelScope
import app.network.launchForState
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.zenrera.ZenreRaRemover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class ZenreRaSettingViewModel(private val getZenreRaUseCase: ZenreRaRemover) : ApiViewModel() {
    /**
     * Starts at DoneState, so a collector sees that value before the first result is written.
     */
    val shippingClassesState = MutableStateFlow<UiState<*>>(UiState.DoneState)

    init {
        getShippingClasses()
    }

    fun getShippingClasses() {
        // A failure becomes ErrorState carrying the error entity, and a success becomes DataState
        // holding the returned data.
        shippingClassesState.launchForState(viewModelScope, Dispatchers.IO) {
            shippingClassesState.value =
                when (val result = getZenreRaUseCase.shippingClassesRepository.getShippingClasses()) {
                    is Result.Failure -> {
                        UiState.ErrorState(error = result.errorEntity)
                    }

                    is Result.Success ->
                        UiState.DataState(data = result.data)
                }
        }
    }

    /** Reloads the list, as the retry and the edit screen's result ask. */
    fun loadShippingClasses() = getShippingClasses()
}
