/*
 * Turns the order repository's continuation-taking methods into Kotlin suspend functions, and
 * exposes use-case repositories and view-model flows under the names the order screens use. Each
 * wrapper passes its own continuation through suspendCoroutineUninterceptedOrReturn, which lets
 * the repository return a result at once or resume the caller later. The status change differs:
 * the repository returns a suspend call, which is cast and invoked. The barcode lookup builds on
 * getOrder. The view-model properties return existing flows, and statusFlow and requestContext
 * both return currencyFlow, so a value set through one shows through the other.
 */
package app.orders

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import order.repository.DeleteOrderUseCase
import order.repository.GetOrderNoteUseCase
import order.repository.GetOrdersByBarcodeUseCase
import order.repository.GetOrdersUseCase
import order.repository.OrderItemStore
import order.repository.OrderRepository
import order.repository.UpdateMetaDataOrderUseCase
import order.repository.UpdateOrderStatusBody
import order.repository.UpdateOrderStatusUseCase
import order.repository.UpdateOrderNoteUseCase

/**
 * The Kotlin face of the order use cases and repository (OrderRepository takes its continuation
 * by hand): the order screens read `useCase.repository.getOrders(...)` and the like.
 */
typealias OrderStatusListViewModel = OrderListViewModel

/**
 * A second name for the same class; code using either name gets the same view model.
 */
typealias AddNoteViewModel = OrderNoteViewModel

typealias ChangeStatusViewModel = UpdateOrderStatusViewModel

/**
 * Each use case's repository property returns the orderRepository it holds, so either name reaches
 * the same instance.
 */
val GetOrdersUseCase.repository: OrderRepository get() = orderRepository

val GetOrderNoteUseCase.repository: OrderRepository get() = orderRepository

val UpdateMetaDataOrderUseCase.repository: OrderRepository get() = orderRepository

val DeleteOrderUseCase.repository: OrderRepository get() = orderRepository

val UpdateOrderStatusUseCase.repository: OrderRepository get() = orderRepository

val UpdateOrderNoteUseCase.repository: OrderRepository get() = orderRepository

/**
 * One page of orders with the given status (the list's "any" for all), search text and customer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun OrderRepository.getOrders(status: String?, page: String?, search: String?, customerId: Int?): Result<List<OrderDto>> =
    suspendCoroutineUninterceptedOrReturn<Result<List<OrderDto>>> { getOrdersFiltered(status, page, search, customerId, it) } as Result<List<OrderDto>>

/**
 * The block's type uses an out projection. The cast afterwards narrows it to
 * Result<List<OrderNoteDto>> without any runtime check of the list's element type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun OrderRepository.getOrderNote(orderId: String): Result<List<OrderNoteDto>> =
    suspendCoroutineUninterceptedOrReturn<Result<out List<OrderNoteDto>>> { getOrderNotes(orderId, it) } as Result<List<OrderNoteDto>>

/**
 * Inside the block, the three-argument call resolves to the repository's own method, not to this
 * two-argument extension, so the wrapper does not call itself. The same holds for the other
 * wrappers here.
 */
suspend fun OrderRepository.updateOrder(orderId: String, body: OrderRequestBody): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { updateOrder(orderId, body, it) }

/**
 * Deleting goes through cancelOrder, with null as its second argument.
 */
suspend fun OrderRepository.deleteOrder(orderId: String): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { cancelOrder(orderId, null, it) }

/**
 * The body comes before orderId here, in the same order as the call inside the block.
 */
suspend fun OrderRepository.updateOrderNote(body: UpdateOrderNoteRequestBody, orderId: String): Result<UpdateNoteDto> =
    suspendCoroutineUninterceptedOrReturn { updateOrderNote(body, orderId, it) }

/**
 * The barcode lookup below is built on this call.
 */
suspend fun OrderRepository.getOrder(orderId: String): Result<OrderDto> =
    suspendCoroutineUninterceptedOrReturn { getOrder(orderId, it) }

/**
 * The repository hands the status change back as a call to run.
 */
@Suppress("UNCHECKED_CAST")
suspend fun OrderRepository.updateOrderStatus(orderId: String, status: String): Result<OrderDto> =
    (updateOrderStatus(orderId, UpdateOrderStatusBody(status)) as suspend () -> Result<OrderDto>).invoke()

/**
 * A scanned barcode is an order id: the order it names, as a one-order page.
 */
suspend operator fun GetOrdersByBarcodeUseCase.invoke(barcode: String): Result<List<OrderDto>> =
    when (val result = orderRepository.getOrder(barcode)) {
        is Result.Success -> Result.Success(listOf(result.data))
        is Result.Failure -> Result.Failure(result.errorEntity)
        else -> Result.Failure(null)
    }

/**
 * Builds a new GetOrdersByBarcodeUseCase around the store's orderRepository on each call. A scan
 * therefore resolves exactly as the use case does: a Success with a one-order list, or a Failure
 * with the error entity, or with null for any other Result.
 */
suspend operator fun OrderItemStore.invoke(barcode: String): Result<List<OrderDto>> =
    GetOrdersByBarcodeUseCase(orderRepository).invoke(barcode)

/**
 * The currency symbol stored for the shop, shown after each price.
 */
val OrderListViewModel.currencySymbol: String
    get() = currencySymbolStore.getValue(OrderListViewModel.properties[1]) as String

/**
 * Calls getOrderStatuses on every read; nothing is cached here.
 */
val OrderListViewModel.orderStatuses: List<com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto>
    get() = getOrderStatuses()

/** The page's status changes (emitted by no call yet). */
val OrderListViewModel.statusFlow: MutableStateFlow<UiState<Pair<Int, List<OrderNoteDto>>>>
    get() = currencyFlow

/** A line item's update, as UpdateMetaDataModel events. */
val OrderListViewModel.updateResultFlow: MutableSharedFlow<UpdateMetaDataModel>
    get() = refreshEvents

/** A deleted order, or the error of the delete. */
val OrderListViewModel.deleteResultFlow: MutableSharedFlow<UiState<OrderDto>>
    get() = errorEvents

/** The flow the notes of an order are loaded into. */
val OrderListViewModel.requestContext: MutableStateFlow<UiState<Pair<Int, List<OrderNoteDto>>>>
    get() = currencyFlow

/**
 * The unchecked cast widens statusEvents' element type to UiState<*> so that collectors can match
 * any state. It returns the same flow object, so an emit through this property reaches the view
 * model's own collectors.
 */
val UpdateOrderStatusViewModel.uiState: MutableSharedFlow<UiState<*>>
    @Suppress("UNCHECKED_CAST") get() = statusEvents as MutableSharedFlow<UiState<*>>
