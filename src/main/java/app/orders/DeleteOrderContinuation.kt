/*
 * Runs as a suspend block that deletes one order through the view model's repository and reports
 * the outcome on its errorEvents flow.
 */
package app.orders

import app.network.Result
import app.network.UiState

class DeleteOrderContinuation(
    private val viewModel: OrderStatusListViewModel, private val orderId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Both outcomes go to errorEvents: DataState with the response data, or ErrorState with
        // its error entity.
        viewModel.errorEvents.emit(
            when (val response = viewModel.deleteOrderUseCase.repository.deleteOrder(orderId)) {
                is Result.Success -> UiState.DataState(response.data)
                is Result.Failure -> UiState.ErrorState(response.errorEntity)
            }
        )
    }

    /** The form Java launches it in (DeleteOrderDialog), with its unused continuation. */
    constructor(viewModel: OrderStatusListViewModel, orderId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, orderId)
}
