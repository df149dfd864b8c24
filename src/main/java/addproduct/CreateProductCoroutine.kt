/*
 * Creates a product through the view model's repository and reports the outcome as one UiState on
 * the view model's events flow. Success wraps the returned data in DataState, and Failure wraps
 * its errorEntity in ErrorState.
 */
package addproduct

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody
import kotlin.coroutines.Continuation

internal class CreateProductCoroutine(
    private val viewModel: AddProductViewModel,
    private val requestBody: CreateProductRequestBody,
) : suspend () -> Unit {
    /**
     * The continuation argument is ignored; only the view model and body are stored.
     */
    constructor(viewModel: AddProductViewModel, requestBody: CreateProductRequestBody, completion: Continuation<*>?) :
        this(viewModel, requestBody)

    override suspend fun invoke() {
        val result = viewModel.createProductUseCase.editProductRepository.createProduct(requestBody)
        val uiState = when (result) {
            is Result.Success -> UiState.DataState(data = result.data)
            is Result.Failure -> UiState.ErrorState(error = result.errorEntity)
        }
        // No state is emitted before createProduct returns, so this coroutine never signals
        // loading.
        viewModel.events.emit(uiState)
    }
}
