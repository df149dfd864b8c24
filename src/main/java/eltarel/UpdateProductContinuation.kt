/*
 * When invoked, sends the stored UpdateProductBody to the repository for the view model's
 * productId and variantId. It emits the result on eventChannel as a data or error state.
 */
package eltarel

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import kotlin.coroutines.Continuation

class UpdateProductContinuation(
    private val viewModel: EltaRelViewModel,
    private val body: UpdateProductBody,
) : suspend () -> Unit {
    constructor(viewModel: EltaRelViewModel, body: UpdateProductBody, completion: Continuation<*>?) : this(viewModel, body)

    override suspend fun invoke() {
        val productId = viewModel.productId
        val variantId = viewModel.variantId
        // The ids are read at invocation time, so the update targets whatever product and variant
        // the view model holds when this runs.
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
