/*
 * When invoked, loads the allowed-countries setting for a ValleRexViewModel, stores its raw value
 * as the view model's searchQuery, and publishes a DataState or ErrorState to countryLoadState.
 */
package vallerex

import app.network.Result
import app.network.UiState

class ValleRexGetSettingCoroutine(private val viewModel: ValleRexViewModel) : suspend () -> Unit {
    constructor(viewModel: ValleRexViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke() {
        when (val result = viewModel.getSettingByIdUseCase(id = "woocommerce_allowed_countries")) {
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
            is Result.Success -> {
                // A null setting value leaves searchQuery null rather than setting it to a string.
                viewModel.searchQuery = result.data.value?.toString()
                UiState.DataState(result.data)
            }
        }.apply {
            viewModel.countryLoadState.value = this
        }
    }
}
