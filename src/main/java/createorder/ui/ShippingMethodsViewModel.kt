/*
 * Fetches the shipping methods once, when the view model is created, on the IO dispatcher, and
 * publishes the outcome through state.
 */
package createorder.ui

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto
import checkout.repository.ShippingMethodsRepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.launchWithState

class ShippingMethodsViewModel(
    val getShippingMethodsUseCase: ShippingMethodsRepositoryHolder
) : ApiViewModel() {

    /**
     * Starts as DoneState, so observers see neither data nor an error until the fetch reports.
     */
    val state: MutableStateFlow<UiState<List<ShippingMethodDto>>> = MutableStateFlow(UiState.DoneState)

    init {
        launchWithState(state, viewModelScope, Dispatchers.IO) {
            // A success is wrapped in DataState with the list, and a failure in ErrorState with
            // the repository's error entity. Nothing else writes state here.
            when(val result= getShippingMethodsUseCase.shippingMethodsRepository.getShippingMethods()) {
                is Result.Success -> {
                    state.value = UiState.DataState(result.data)
                }
                is Result.Failure -> {
                    state.value = UiState.ErrorState(result.errorEntity)
                }
            }
        }

    }
}
