/*
 * Fetches one order's notes through the repository and publishes the outcome on the view model's
 * currencyFlow, pairing successful data with the row position so the observer knows which row it
 * belongs to.
 */
package app.orders

import com.tellavik.android.core.network.dto.orderlist.OrderDto
import app.network.Result
import app.network.UiState

private suspend inline fun getOrderNoteCoroutine(viewModel: OrderStatusListViewModel, dto: OrderDto, position: Int) {
    val res = viewModel.getOrderNoteUseCase.repository.getOrderNote(
        dto.id.toString()
    )
    // A failure carries only the error entity, so the observer gets no row position.
    viewModel.currencyFlow.value = when (res) {
        is Result.Success -> UiState.DataState(Pair(position, res.data))
        is Result.Failure -> UiState.ErrorState(res.errorEntity)
    }
}

/**
 * The notes of one order, loaded for the row at position.
 */
class GetOrderNoteCoroutine(
    private val viewModel: OrderStatusListViewModel,
    private val dto: OrderDto,
    private val position: Int
) : suspend () -> Unit {
    override suspend fun invoke() = getOrderNoteCoroutine(viewModel, dto, position)
}
