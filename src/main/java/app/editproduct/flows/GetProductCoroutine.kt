/*
 * Loads the product for viewModel.productId and emits the result on eventChannel through
 * emitWhenCollected. On success it stores the product and sets pageIndex from the product's type
 * before emitting, so code reading them on the DataState sees the new values.
 */
package app.editproduct.flows

import app.network.Result
import app.network.UiState
import app.network.emitWhenCollected
import kotlin.coroutines.Continuation
import s.BackOrderTypeMapper
import types.productTypeSlug

class GetProductCoroutine(
    private val viewModel: EditProductViewModel,
) : suspend () -> Unit {
    /**
     * The completion argument is discarded; the result is the same as the primary constructor.
     */
    constructor(viewModel: EditProductViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.getProductUseCase.repository.getProduct(viewModel.productId).run {
            viewModel.eventChannel.emitWhenCollected(
                when (this) {
                    is Result.Success -> {
                        viewModel.product = this.data
                        // type is compared with productTypeSlug() of each entry from
                        // BackOrderTypeMapper.values(3); a match equal to 0 is treated like no
                        // match and also gives 1.
                        val type = this.data.type
                        // Searched from the last entry; falls back to the first type when none matches
                        viewModel.pageIndex =
                            BackOrderTypeMapper.values(3)
                                .lastOrNull { product -> product.productTypeSlug() == type }
                                ?.takeIf { it != 0 }
                                ?: 1
                        UiState.DataState(this.data)
                    }
                    is Result.Failure -> {
                        // On failure, product and pageIndex keep their previous values.
                        UiState.ErrorState(this.errorEntity)
                    }
                },
            )
        }
    }
}
