/*
 * Loads the product for the view model's current productId and variantId. On success it caches the
 * result in viewModel.product before emitting it on refreshChannel, so readers of that field see
 * it first. Failures go to refreshChannel as error states.
 */
package eltarel

import app.network.Result
import app.network.UiState

internal class GetProductContinuation(
    private val viewModel: EltaRelViewModel,
) {
    suspend operator fun invoke() {
        val productId = viewModel.productId
        val variantId = viewModel.variantId
        when (val state = viewModel.eltaRelUseCase.repository.getProduct(productId, variantId)) {
            is Result.Success -> {
                viewModel.product = state.data
                viewModel.refreshChannel.emit(UiState.DataState(data = state.data))
            }
            is Result.Failure -> {
                viewModel.refreshChannel.emit(UiState.ErrorState(error = state.errorEntity))
            }
        }
    }
}
