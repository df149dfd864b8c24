/*
 * Fetches the default customer address setting through the view model's use case and publishes the
 * outcome to its load state, saving the setting's current value as the selected address on
 * success.
 */
package customerlocation

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import app.network.Result
import app.network.UiState

suspend fun getSettingCoroutine(customerLocationSettingViewModel: CustomerLocationSettingViewModel) {
    when (val result = customerLocationSettingViewModel.getSettingByIdUseCase("woocommerce_default_customer_address")) {
        is Result.Failure -> customerLocationSettingViewModel.loadState.value =
            UiState.ErrorState(result.errorEntity)
        is Result.Success -> {
            // Throws ClassCastException if the data is not a SolvaNoDto.
            val dat = result.data as SolvaNoDto
            result.data.let {
                // A null setting value leaves selectedAddress null rather than turning it into
                // text.
                customerLocationSettingViewModel.selectedAddress = dat.value?.toString()

                customerLocationSettingViewModel.loadState.value = UiState.DataState(result.data)
            }
        }
    }
}
