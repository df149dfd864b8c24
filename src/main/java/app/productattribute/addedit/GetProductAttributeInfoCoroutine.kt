/*
 * Loads the detail of the attribute identified by the view model's attributeId and stores the
 * outcome in saveResult. On success it also keeps the data in productSetting and fills formData
 * with its name and slug.
 */
package app.productattribute.addedit

import app.network.Result.Failure
import app.network.Result.Success
import app.network.UiState.DataState
import app.network.UiState.ErrorState

class GetProductAttributeInfoCoroutine(private val viewModel: ProductAttributesAddEditViewModel) {
    suspend fun run() {
        val state = when (val result =
            viewModel.getAttributeDetailUseCase.repository.getAttributeDetail(viewModel.attributeId!!)) {
            is Failure -> ErrorState(result.errorEntity)
            is Success -> {
                viewModel.productSetting = result.data
                // Both productSetting and formData are set before saveResult changes. Code
                // reacting to that DataState therefore finds the form already filled.
                viewModel.formData.value = ProductAttributeDraft(
                    result.data.name,
                    result.data.slug
                )
                DataState(result.data)
            }
        }
        // Failure and success both land in saveResult, which is assigned through value instead of
        // emitted.
        viewModel.saveResult.value = state
    }
}
