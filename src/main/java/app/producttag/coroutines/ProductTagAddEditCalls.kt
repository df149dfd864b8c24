/*
 * Wraps two tag add/edit actions as suspend function objects: the retry that reloads the tag, and
 * the delete that reports its outcome. The delete maps the repository's Result to a UiState and
 * emits it, so the screen learns the outcome only through deleteResults.
 */
package app.producttag.coroutines

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

/** Loads the tag again into the form and tagDetail (the retry of a failed load). */
class ProductTagInfoLoader(private val viewModel: ProductTagAddEditViewModel) : suspend () -> Unit {
    /**
     * The continuation is accepted to match the caller's constructor shape and then dropped.
     */
    constructor(viewModel: ProductTagAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.loadProductTagInfo()
}

/** Deletes the tag and emits the result to deleteResults. */
class ProductTagDeleteAction(private val viewModel: ProductTagAddEditViewModel) : suspend () -> Unit {
    constructor(viewModel: ProductTagAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // A Failure becomes ErrorState with its errorEntity, and a Success becomes DataState with
        // the returned tag. productTagId must be set, or !! throws NullPointerException before any
        // request is made. emit may suspend until collectors take the value.
        viewModel.deleteResults.emit(
            when (val result = viewModel.deleteProductTagUseCase.repository.delete(viewModel.productTagId!!)) {
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
                is Result.Success -> UiState.DataState(result.data)
            }
        )
    }
}
