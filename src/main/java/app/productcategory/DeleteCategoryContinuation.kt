package app.productcategory

import app.network.Result
import app.network.UiState

internal object DeleteCategoryContinuation {
    suspend fun run(viewModel: ProductCategoryAddEditViewModel) {
        // The !! throws if categoryId is null. Both outcomes are reported only through
        // _deleteEvents.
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
