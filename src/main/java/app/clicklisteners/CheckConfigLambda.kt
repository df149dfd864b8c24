/*
 * Loads the config for the view model's base URL, maps the result to one UI state and emits it on
 * the view model's events flow.
 */
package app.clicklisteners

import app.network.ErrorEntity
import app.network.Result
import app.network.UiState
import app.core2.submit
import kotlin.coroutines.Continuation

class CheckConfigLambda(
    val viewModel: LoginPreferences
) : suspend () -> Unit {
    constructor(viewModel: LoginPreferences, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val result = viewModel.configUseCase.configRepository.fetchConfig(viewModel.baseUrl)
        val state: UiState<*> = when (result) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> {
                val errorEntity = result.errorEntity
                // Only an unknown-host failure reaches the screen as an error state. Every other
                // failure submits the plugin message and ends with DoneState.
                if (errorEntity is ErrorEntity.UnknownHostError) {
                    UiState.ErrorState(errorEntity)
                } else {
                    viewModel.submit("Hippoo plugin not installed on your website, please install plugin first.")
                    UiState.DoneState
                }
            }
        }
        viewModel.events.emit(state)
    }
}
