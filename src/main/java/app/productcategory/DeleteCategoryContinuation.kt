/*
 * Runs one category delete as a suspend lambda: it passes the view model's category id to the
 * delete use case and emits the result, error or data, on the view model's delete events.
 */
package app.productcategory

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

class DeleteCategoryContinuation(private val viewModel: ProductCategoryAddEditViewModel) : suspend () -> Unit {
    /**
     * The completion argument is ignored; this constructor only forwards the view model.
     */
    constructor(viewModel: ProductCategoryAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = run(viewModel)

    suspend fun run(viewModel: ProductCategoryAddEditViewModel) {
        // A null categoryId throws here, before anything is emitted.
        val result = viewModel.deleteProductCategorySettingUseCase.delete(viewModel.categoryId!!)
        when (result) {
            is Result.Failure -> {
                viewModel._deleteEvents.emit(UiState.ErrorState(result.errorEntity))
            }
            is Result.Success -> {
                viewModel._deleteEvents.emit(UiState.DataState(result.data))
            }
        }
    }
}
