/*
 * Requests a token with the view model's inputToken and base URL, maps success to DataState and
 * failure to ErrorState, then emits that state into tokenScope for ViewCreatedWebAddressCollector.
 */
package app.normetor

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

class GetTokenContinuation(private val viewModel: NormeTorViewModel) : suspend () -> Unit {
    constructor(viewModel: NormeTorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
    val state = when (val result = viewModel.tokenUseCase.configRepository.token(viewModel.inputToken, viewModel.getBaseUrl())) {
        is Result.Success -> UiState.DataState(result.data)
        is Result.Failure -> UiState.ErrorState(result.errorEntity)
    }
    viewModel.tokenScope.emit(state)
}
}
