package addproduct

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody

internal class CreateProductCoroutine(
    private val viewModel: AddProductViewModel,
    private val requestBody: CreateProductRequestBody,
) {
    /**
     * Success and failure both emit a state on events, so the observer always leaves the loading
     * state.
     */
    suspend operator fun invoke() {
        val result = viewModel.createProductUseCase.editProductRepository.createProduct(requestBody)
        val uiState = when (result) {
            is Result.Success -> UiState.DataState(data = result.data)
            is Result.Failure -> UiState.ErrorState(error = result.errorEntity)
        }
        viewModel.events.emit(uiState)
    }
}
