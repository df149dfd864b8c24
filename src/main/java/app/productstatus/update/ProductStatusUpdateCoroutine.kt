/*
 * Sends a feature's new status through the use case's repository, then emits the outcome to
 * featureFlow. A success becomes a DataState, and a failure becomes an ErrorState that also
 * carries featureId.
 */
package app.productstatus.update

import app.network.Result
import app.network.UiState

suspend fun ProductStatusListViewModel.updateFeature(featureId: String, status: Boolean) {
    val response = updateFeatureUseCase.repository.updateFeature(featureId, status)
    featureFlow.emit(
        when (response) {
            is Result.Success -> UiState.DataState(response.data)
            is Result.Failure -> UiState.ErrorState(response.errorEntity, featureId)
        }
    )
}
