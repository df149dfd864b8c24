/*
 * Saves currencyCode as the "woocommerce_currency" setting and publishes the outcome to
 * currencySymbolState, which UpdateStateCollector renders.
 */
package ralrovel

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody

suspend fun RalroVelViewModel.updateSettingCoroutine() {
    val result = updateSettingValueUseCase(
        settingId = "woocommerce_currency",
        body = SettingValueRequestBody(currencyCode?.toString() ?: "")
    )
    val currencyState = when (result) {
        is Result.Failure -> {
            UiState.ErrorState(result.errorEntity)
        }
        is Result.Success -> {
            // Both stored fields take the value returned in the result, not the one sent, and a
            // null value becomes an empty string.
            val savedValue = result.data.value?.toString() ?: ""
            storedCurrencyCode = savedValue
            storedCurrencySymbol = savedValue
            UiState.DataState(result.data)
        }
    }
    currencySymbolState.value = currencyState
}
