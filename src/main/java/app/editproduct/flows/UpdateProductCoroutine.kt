/*
 * Sends the update body for viewModel.productId to the repository and emits DataState or
 * ErrorState into deleteChannel. The body is fixed at construction, while productId is read when
 * invoked.
 */
package app.editproduct.flows

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody

class UpdateProductCoroutine(
    private val viewModel: EditProductViewModel,
    private val body: UpdateProductBody,
) : suspend () -> Unit {
    /**
     * The completion argument is discarded; the result is the same as the primary constructor.
     */
    constructor(viewModel: EditProductViewModel, body: UpdateProductBody, completion: Continuation<*>?) : this(viewModel, body)

    override suspend fun invoke() {
        viewModel.updateProductUseCase.repository.updateProduct(body, viewModel.productId).run {
            // Both branches emit, so each completed call sends one state to collectors of
            // deleteChannel.
            viewModel.deleteChannel.emit(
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
