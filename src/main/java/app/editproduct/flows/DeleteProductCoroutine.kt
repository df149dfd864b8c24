/*
 * Deletes the view model's current product through the repository and emits the outcome into
 * submitChannel as DataState or ErrorState.
 */
package app.editproduct.flows

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

class DeleteProductCoroutine(
    private val viewModel: EditProductViewModel,
) : suspend () -> Unit {
    /**
     * The completion argument is discarded; the result is the same as the primary constructor.
     */
    constructor(viewModel: EditProductViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // productId is read when invoked, not when this object is constructed.
        viewModel.deleteProductUseCase.repository.deleteProduct(viewModel.productId).run {
            viewModel.submitChannel.emit(
                when (this) {
                    is Result.Success -> {
                        UiState.DataState(this.data)
                    }
                    is Result.Failure -> {
                        UiState.ErrorState(this.errorEntity)
                    }
                },
            )
        }
    }
}
