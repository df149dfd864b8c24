/*
 * Implements OrderRepository's continuation-passing methods by wrapping each OrderApi call in a
 * suspend lambda and starting it directly on the caller's continuation.
 */
package presenter

import app.network.Result
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import order.repository.OrderRepository
import order.repository.UpdateOrderStatusBody
import orders.api.OrderApi

/**
 * The order repository over the shop's order calls. Each call hands on to [api] with the caller's
 * continuation; updateOrderStatus, which takes none, returns the call itself as a suspend function
 * for the caller to run.
 */
class OrderPresenter(private val api: OrderApi) : OrderRepository {

    /**
     * startCoroutineUninterceptedOrReturn runs the call on the current thread with no dispatcher
     * and returns either the Result, when the call finishes at once, or COROUTINE_SUSPENDED, after
     * which the Result reaches $completion later; the methods below work the same way. getOrder
     * and getOrderDetail both go to api.getOrderDetail, so they give the same order.
     */
    override fun getOrder(id: String, `$completion`: Continuation<in Result<OrderDto>>): Any? =
        suspend { api.getOrderDetail(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The body goes to updateOrder unchanged, after the id.
     */
    override fun updateOrder(id: String, orderRequestBody: OrderRequestBody, `$completion`: Continuation<in Result<OrderDto>>): Any? =
        suspend { api.updateOrder(id, orderRequestBody) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The status slug, the page, the search text and the customer id, each left out when null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getOrdersFiltered(status: String?, page: String?, search: String?, customerId: Int?, `$completion`: Continuation<*>): Any? =
        suspend { api.getOrders(status, page, search, customerId) }
            .startCoroutineUninterceptedOrReturn(`$completion` as Continuation<Result<List<OrderDto>>>)

    /**
     * Deletes the order; the message is not sent.
     */
    override fun cancelOrder(id: String, message: String?, `$completion`: Continuation<in Result<OrderDto>>): Any? =
        suspend { api.deleteOrder(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * This call sends nothing: the request goes out only when the returned function is invoked,
     * and once more for each further invocation.
     */
    override fun updateOrderStatus(id: String, updateRequestBody: UpdateOrderStatusBody): Any =
        suspend { api.updateOrderStatus(id, updateRequestBody.status) }

    override fun createOrder(createOrderRequestBody: CreateOrderRequestBody, `$completion`: Continuation<in Result<OrderDto>>): Any? =
        suspend { api.createOrder(createOrderRequestBody) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Body first, then id, in the order OrderApi.updateNote takes them.
     */
    override fun updateOrderNote(updateOrderNoteRequestBody: UpdateOrderNoteRequestBody, orderId: String, `$completion`: Continuation<in Result<UpdateNoteDto>>): Any? =
        suspend { api.updateNote(updateOrderNoteRequestBody, orderId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The same request as getOrder.
     */
    override fun getOrderDetail(id: String, `$completion`: Continuation<in Result<OrderDto>>): Any? =
        suspend { api.getOrderDetail(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The out-projected Result type lets the List<OrderNoteDto> from getOrderNote pass to this
     * continuation unchanged.
     */
    override fun getOrderNotes(id: String, `$completion`: Continuation<in Result<out List<OrderNoteDto>>>): Any? =
        suspend { api.getOrderNote(id) }.startCoroutineUninterceptedOrReturn(`$completion`)
}
