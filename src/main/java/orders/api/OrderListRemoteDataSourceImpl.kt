/*
 * Maps the OrderApi contract onto a TellavikApi given at construction and sends every request
 * through the shared ErrorMapper. The class keeps no state beyond its two constructor fields, so
 * its methods can be called in any order.
 */
package orders.api

import app.network.ErrorMapper
import app.network.Result
import app.network.TellavikApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody

/**
 * Every method only forwards to tellavikApi inside safeApiCall, passing errorHandler, so each
 * outcome arrives as a Result.
 */
class OrderListRemoteDataSourceImpl(
    private val tellavikApi: TellavikApi, private val errorHandler: ErrorMapper
) : OrderApi {

    override suspend fun getOrderDetail(orderId: String): Result<OrderDto> =
        safeApiCall(errorHandler) {
            tellavikApi.getOrder(orderId = orderId)
        }

    override suspend fun updateOrder(
        orderId: String,
        body: OrderRequestBody
    ): Result<OrderDto> = safeApiCall(errorHandler) {
        tellavikApi.updateOrder(orderId = orderId, body = body)
    }

    /**
     * All four arguments are nullable and pass through unchanged, and this layer supplies no
     * defaults for any that are null. So filtering, sorting, cursor and page size are entirely up
     * to the caller and tellavikApi.
     */
    override suspend fun getOrders(
        filter: String?,
        sortBy: String?,
        cursor: String?,
        pageSize: Int?
    ): Result<List<OrderDto>> = safeApiCall(errorHandler) {

        tellavikApi.getOrders(
            filter = filter,
            sortBy = sortBy, cursor = cursor, pageSize = pageSize
        )
    }

    /**
     * Looks an order up by barcode instead of orderId and yields the same OrderDto shape as
     * getOrderDetail.
     */
    override suspend fun getOrderByBarcode(barcode: String): Result<OrderDto> =
        safeApiCall(errorHandler) {
            tellavikApi.getOrderByBarcode(barcode = barcode)
        }

    override suspend fun updateOrderStatus(orderId: String, status: String): Result<OrderDto> =
        safeApiCall(errorHandler) {
            tellavikApi.updateOrderStatus(orderId = orderId, status = status)
        }

    override suspend fun createOrder(body: CreateOrderRequestBody): Result<OrderDto> =
        safeApiCall(errorHandler) {
            tellavikApi.createOrder(body = body)
        }

    /**
     * Takes the body before orderId, the reverse of updateOrder, and forwards to addOrderNote.
     * Success carries an UpdateNoteDto rather than the updated order.
     */
    override suspend fun updateNote(
        body: UpdateOrderNoteRequestBody, orderId: String
    ): Result<UpdateNoteDto> = safeApiCall(errorHandler) {
        tellavikApi.addOrderNote(body = body, orderId = orderId)
    }

    /**
     * Typed as Result<OrderDto>, so a successful deletion still carries an OrderDto.
     */
    override suspend fun deleteOrder(orderId: String): Result<OrderDto> =
        safeApiCall(errorHandler) {
            tellavikApi.deleteOrder(orderId = orderId)
        }

    /**
     * Reads the notes through getOrderNotes and returns the whole list in one Result.
     */
    override suspend fun getOrderNote(orderId: String): Result<List<OrderNoteDto>> =
        safeApiCall(errorHandler) {
            tellavikApi.getOrderNotes(orderId = orderId)
        }
}
