package eltarel

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody

class UpdateProductContinuation(
    private val viewModel: EltaRelViewModel,
    private val body: UpdateProductBody,
) {
    /**
     * Sends the same body on every call and reports the outcome on eventChannel, which
     * ObserveUpdateEventsCoroutine collects.
     */
    suspend operator fun invoke() {
        val productId = viewModel.productId
        val variantId = viewModel.variantId
        when (val state = viewModel.updateVariantUseCase.repository.updateProduct(productId, variantId, body)) {
            is Result.Success -> {
                viewModel.eventChannel.emit(UiState.DataState(data = state.data))
            }
            is Result.Failure -> {
                viewModel.eventChannel.emit(UiState.ErrorState(error = state.errorEntity))
            }
        }
    }
}
