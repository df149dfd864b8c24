/*
 * Declares the order calls as suspend functions; each returns its DTO, or a list of DTOs, or a
 * failure, inside Result.
 */
package orders.api

import app.network.Result
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody

/**
 * Order endpoints. Every call except updateOrderStatus takes a continuation as its last parameter,
 * and most deliver a Result wrapping the DTO.
 */
interface OrderApi {
    suspend fun getOrderDetail(orderId: String): Result<OrderDto>

    suspend fun updateOrder(orderId: String, body: OrderRequestBody): Result<OrderDto>

    /**
     * All four arguments are nullable and positional; OrderPresenter.getOrdersFiltered fills them
     * with status, page, search and customer id, in that order.
     */
    suspend fun getOrders(filter: String?, sortBy: String?, cursor: String?, pageSize: Int?): Result<List<OrderDto>>

    suspend fun getOrderByBarcode(barcode: String): Result<OrderDto>

    /**
     * Takes the bare status string; OrderPresenter unwraps it from UpdateOrderStatusBody.
     */
    suspend fun updateOrderStatus(orderId: String, status: String): Result<OrderDto>

    suspend fun createOrder(body: CreateOrderRequestBody): Result<OrderDto>

    /**
     * Unlike the other calls, the request body comes before the id here, so keep this order when
     * calling.
     */
    suspend fun updateNote(body: UpdateOrderNoteRequestBody, orderId: String): Result<UpdateNoteDto>

    /**
     * OrderPresenter.cancelOrder goes through this call.
     */
    suspend fun deleteOrder(orderId: String): Result<OrderDto>

    /**
     * Unlike getOrderDetail, delivers a list: every note of the one order.
     */
    suspend fun getOrderNote(orderId: String): Result<List<OrderNoteDto>>
}
