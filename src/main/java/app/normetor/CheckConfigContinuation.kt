/*
 * Fetches the config for the view model's base URL and emits the resulting UiState into uiScope,
 * where ViewCreatedTokenCollector reacts to it.
 */
package app.normetor

import app.network.ErrorEntity
import app.network.Result
import app.network.UiState
import app.core2.submit
import kotlin.coroutines.Continuation

class CheckConfigContinuation(private val viewModel: NormeTorViewModel) : suspend () -> Unit {
    constructor(viewModel: NormeTorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
    // Only an unknown-host failure becomes an error state; any other failure submits the
    // install-plugin message and settles on DoneState instead.
    val state = when (val result = viewModel.configUseCase.configRepository.fetchConfig(viewModel.getBaseUrl())) {
        is Result.Success -> UiState.DataState(result.data)
        is Result.Failure -> when (result.errorEntity) {
            is ErrorEntity.UnknownHostError -> UiState.ErrorState(result.errorEntity)
            else -> {
                viewModel.submit("Hippoo plugin not installed on your website, please install plugin first.")
                UiState.DoneState
            }
        }
    }
    viewModel.uiScope.emit(state)
}
}
