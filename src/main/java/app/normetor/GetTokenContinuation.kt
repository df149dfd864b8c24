package app.normetor

import app.network.Result
import app.network.UiState

internal suspend fun GetTokenContinuation(viewModel: NormeTorViewModel) {
    val state = when (val result = viewModel.tokenUseCase.repository.getToken(viewModel.inputToken, viewModel.getBaseUrl())) {
        is Result.Success -> UiState.DataState(result.data)
        is Result.Failure -> UiState.ErrorState(result.errorEntity)
    }
    // Results go to tokenScope, so the web-address collector handles them, not the token
    // collector.
    viewModel.tokenScope.emit(state)
}
