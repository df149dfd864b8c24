/*
 * Deletes the tag held in productTagId and emits the outcome to deleteResults, with Failure
 * becoming ErrorState and Success becoming DataState.
 */
package app.producttag.coroutines

import app.network.Result
import app.network.UiState

internal suspend fun ProductTagAddEditViewModel.deleteProductTagAction() {
    // productTagId must be set before this call, or the !! operator throws.
    val result = deleteProductTagUseCase.repository.delete(productTagId!!)
    val uiState = when (result) {
        is Result.Failure -> UiState.ErrorState(result.errorEntity)
        is Result.Success -> UiState.DataState(result.data)
    }
    deleteResults.emit(uiState)
}
