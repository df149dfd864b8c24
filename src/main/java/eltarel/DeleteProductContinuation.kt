/*
 * Deletes the variant named by the view model's current productId and variantId through the
 * repository, then reports the outcome on detailChannel as a data state on success or an error
 * state on failure.
 */
package eltarel

import app.network.Result
import app.network.UiState

internal class DeleteProductContinuation(
    private val viewModel: EltaRelViewModel,
) {
    suspend operator fun invoke() {
        val productId = viewModel.productId
        val variantId = viewModel.variantId
        when (val state = viewModel.deleteVariantUseCase.repository.deleteProduct(productId, variantId)) {
            is Result.Success -> {
                viewModel.detailChannel.emit(UiState.DataState(data = state.data))
            }
            is Result.Failure -> {
                viewModel.detailChannel.emit(UiState.ErrorState(error = state.errorEntity))
            }
        }
    }
}
