/*
 * Sends the view model's selected address as the new default customer address and maps the use
 * case result to a data or error save state.
 */
package customerlocation

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import app.network.Result
import app.network.UiState

suspend fun updateSettingCoroutine(customerLocationSettingViewModel: CustomerLocationSettingViewModel) {
    val shippingUpdateValueDto =
        SettingValueRequestBody(value = customerLocationSettingViewModel.selectedAddress.toString())


    val result =
        customerLocationSettingViewModel.updateSettingValueUseCase("woocommerce_default_customer_address", shippingUpdateValueDto)
    // The save state is set once, after the suspended update returns, and the save-state observer
    // then reacts to it.
    customerLocationSettingViewModel.saveState.value =
        when (result) {
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
            is Result.Success -> UiState.DataState(result.data)
        }

}
