package app.orders

import app.network.Result
import app.network.UiState

class DeleteOrderContinuation(
    private val viewModel: OrderStatusListViewModel, private val orderId: String
) {

    /**
     * Both success and failure are emitted on errorEvents, as a data state or an error state.
     */
    suspend operator fun invoke() {
        viewModel.errorEvents.emit(
            when (val response = viewModel.deleteOrderUseCase.repository.deleteOrder(orderId)) {
                is Result.Success -> UiState.DataState(response.data)
                is Result.Failure -> UiState.ErrorState(response.errorEntity)
            }
        )
    }
}
