/*
 * Fetches the "woocommerce_currency" setting through getSettingByIdUseCase, keeps its value as
 * currencyCode on success, and publishes an error or data state to currencyCodeState.
 */
package ralrovel

import app.network.Result
import app.network.UiState

suspend fun RalroVelViewModel.getSettingCoroutine() {
    val result = getSettingByIdUseCase(
        "woocommerce_currency"
    )
    val currencyState = when (result) {
        is Result.Failure -> {
            UiState.ErrorState(result.errorEntity)
        }
        is Result.Success -> {
            currencyCode = result.data.value?.toString()
            UiState.DataState(result.data)
        }
    }
    currencyCodeState.value = currencyState
}
