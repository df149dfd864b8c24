/*
 * Runs an order status update and publishes its outcome as a UI state. The repository call is
 * awaited first, and then exactly one state is emitted to the view model's uiState: DataState with
 * the returned data on success, or ErrorState with the error entity on failure.
 */
package app.orders

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

class ChangeStatusCoroutine(private val viewModel: ChangeStatusViewModel, private val orderId: String, private val status: String) : suspend () -> Unit {
    constructor(viewModel: ChangeStatusViewModel, orderId: String, status: String, completion: Continuation<*>?) : this(viewModel, orderId, status)

    override suspend fun invoke() {
        val result = viewModel.updateOrderStatusUseCase.repository.updateOrderStatus(orderId, status)
        viewModel.uiState.emit(
            when (result) {
                is Result.Success -> UiState.DataState(result.data)
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
        )
    }
}
