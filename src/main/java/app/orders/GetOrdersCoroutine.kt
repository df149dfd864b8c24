/*
 * Loads orders either by barcode or as one page for the view model's status, gives each order its
 * currency symbol, status object and colour, then emits a data or error state on ordersFlow.
 */
package app.orders

import app.dashboard.data.ColorPalette
import app.network.Result
import app.network.UiState

suspend inline fun getOrdersCoroutine(search: Boolean, barcode: String?, viewModel: OrderStatusListViewModel) {
    // The barcode lookup runs only when search is true and a barcode is given; otherwise the paged
    // query runs, with selectedOrderId sent as null when it is 0.
    val res = if (search && barcode != null) viewModel.getOrdersByBarcodeUseCase(barcode)
    else viewModel.getOrdersUseCase.repository.getOrders(viewModel.orderStatus.slug, viewModel.currentPage.toString(), barcode, viewModel.selectedOrderId.takeIf { it != 0 })

    viewModel.ordersFlow.emit(when (res) {
        is Result.Success -> {
            val allStatuses = viewModel.orderStatuses
            res.data.forEach {
                it.symbol = viewModel.currencySymbol
                it.line_items.forEach { item ->
                    item.orderStatus = viewModel.orderStatus
                    item.orderId = it.id
                }
                it.orderStatusDto = allStatuses.lastOrNull {status -> it.status == status.slug }
                val position = allStatuses.indexOfFirst { status -> it.status == status.slug }
                // An unknown status gives index -1 and falls back to colour 0; for example, a
                // status third in orderStatuses takes colors[2].
                it.color = ColorPalette.colors[if(position < 0) 0 else position]
            }

            UiState.DataState(res.data)
        }
        is Result.Failure -> UiState.ErrorState(res.errorEntity)
    })
}

/**
 * One page of orders (or the order a barcode names) for the list, as the block the fragment and the
 * scroll listener launch.
 */
class GetOrdersCoroutine(
    private val search: Boolean,
    private val barcode: String?,
    private val viewModel: OrderStatusListViewModel
) : suspend () -> Unit {
    override suspend fun invoke() = getOrdersCoroutine(search, barcode, viewModel)
}
