/*
 * Deletes the attribute identified by the view model's attributeId and emits the outcome on
 * deleteResults. A Failure becomes ErrorState and a Success becomes DataState.
 */
package app.productattribute.addedit

import app.network.Result.Failure
import app.network.Result.Success
import app.network.UiState.DataState
import app.network.UiState.ErrorState

class DeleteProductAttributeCoroutine(private val viewModel: ProductAttributesAddEditViewModel) {
    suspend fun run() {
        // attributeId!! throws if no id is set, so this must only run for an existing attribute.
        val state = when (val result =
            viewModel.deleteAttributeUseCase.repository.deleteAttribute(viewModel.attributeId!!)) {
            is Failure -> ErrorState(result.errorEntity)
            is Success -> DataState(result.data)
        }
        viewModel.deleteResults.emit(state)
    }
}
