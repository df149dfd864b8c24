/*
 * Sends an order update and reports it on the view model's refreshEvents: first an idle event,
 * then the updated order or the error. The updated order gets its currency symbol, status object
 * and colour. Each event carries the item position and parent position so the receiver can find
 * the row to redraw.
 */
package app.orders

import app.dashboard.data.ColorPalette
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody

private suspend fun updateOrderCoroutine(viewModel: OrderStatusListViewModel, position: Int, parentPosition: Int, status: String, statusDto: OrderRequestBody) {
    // The idle event goes out before the network call starts.
    viewModel.refreshEvents.emit(UpdateMetaDataModel(position, parentPosition, UiState.IdleState))
    val res = viewModel.updateMetaDataOrderUseCase.repository.updateOrder(status, statusDto)
    viewModel.refreshEvents.emit(when (res) {
        is Result.Success -> {
            val allStatuses = viewModel.orderStatuses
            res.data.let {
                it.symbol = viewModel.currencySymbol
                // Line items take the view model's current status, not the order's returned
                // status, plus the order's id.
                it.line_items.forEach { orderItem ->
                    orderItem.orderStatus = viewModel.orderStatus
                    orderItem.orderId = it.id
                }
                it.orderStatusDto = allStatuses.lastOrNull { status -> it.status == status.slug }
                val newPosition = allStatuses.indexOfFirst { status -> it.status == status.slug }
                // Colour follows the status's first index in orderStatuses, as in the list load,
                // with colour 0 when the returned status is unknown.
                it.color = ColorPalette.colors[if(newPosition < 0) 0 else newPosition]
            }
            UpdateMetaDataModel(position, parentPosition, UiState.DataState(res.data))
        }
        is Result.Failure -> UpdateMetaDataModel(position, parentPosition, UiState.ErrorState(res.errorEntity))
    })
}

/**
 * A line item's fulfilled mark sent for the order (orderId), run as the block MarkFulfilledHandler
 * launches in the view model's scope.
 */
class UpdateOrderCoroutine(
    private val viewModel: OrderStatusListViewModel,
    private val position: Int,
    private val parentPosition: Int,
    private val orderId: String,
    private val body: OrderRequestBody
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        viewModel: OrderStatusListViewModel, position: Int, parentPosition: Int, orderId: String, body: OrderRequestBody,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, position, parentPosition, orderId, body)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateOrderCoroutine(viewModel, position, parentPosition, orderId, body)
}
