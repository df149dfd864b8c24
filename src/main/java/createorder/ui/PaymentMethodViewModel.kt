/*
 * Fetches the payment methods once, when the view model is created, on the IO dispatcher, and
 * publishes the outcome through state.
 */
package createorder.ui

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import checkout.repository.PaymentMethodRepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.launchWithState

class PaymentMethodViewModel(
    val getPaymentMethodUseCase: PaymentMethodRepositoryHolder
) : ApiViewModel() {

    /**
     * Starts as DoneState, so observers see no data and no error before the fetch reports.
     */
    val state: MutableStateFlow<UiState<List<PaymentMethodDto>>> = MutableStateFlow(UiState.DoneState)

    init {
        launchWithState(state, viewModelScope, Dispatchers.IO) {

            // A success becomes DataState carrying the list, and a failure becomes ErrorState
            // carrying the repository's error entity. These are the only two outcomes this handler
            // writes.
            when (val result = getPaymentMethodUseCase.paymentMethodRepository.getPaymentMethods()) {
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
