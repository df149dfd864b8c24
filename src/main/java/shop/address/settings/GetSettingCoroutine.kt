package shop.address.settings

import app.network.Result
import app.network.UiState

suspend fun EditShopAddressSettingViewModel.GetSettingCoroutine() {
    settingState.value = when (val response = getSolvaNoUseCase.repository.getSolvaNo()) {
        is Result.Failure -> UiState.ErrorState(response.errorEntity)
        is Result.Success -> {
            // This is cached only on success; a failure keeps the previous daltaLix.
            daltaLix = response.data
            UiState.DataState(response.data)
        }
    }
}
