/*
 * Contract for reading and changing orders and their notes. Methods ending in a Continuation are
 * Kotlin suspend functions; each returns its Result or the coroutine suspension marker through the
 * Object return type. The use case classes in this package each hold one implementation of this
 * interface.
 */
package order.repository;

import app.network.Result;

import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody;
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto;
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OrderRepository {

    Object getOrder(String id, Continuation<? super Result<OrderDto>> $completion);

    Object updateOrder(String id, OrderRequestBody orderRequestBody, Continuation<? super Result<OrderDto>> $completion);

    /**
     * The Continuation is a raw type, so the result type of the filtered list is not checked; page
     * is an Integer and may be null.
     */
    Object getOrdersFiltered(String after, String before, String searchkey, Integer page, Continuation $completion);

    Object cancelOrder(String id, String message, Continuation<? super Result<OrderDto>> $completion);

    /**
     * Takes no Continuation, unlike every other method here, so it is called as a plain method and
     * returns its value directly.
     */
    Object updateOrderStatus(String id, UpdateOrderStatusBody updateRequestBody);

    Object createOrder(CreateOrderRequestBody createOrderRequestBody, Continuation<? super Result<OrderDto>> $completion);

    /**
     * The order id comes after the request body, unlike the other methods, so arguments must be
     * passed in that order.
     */
    Object updateOrderNote(UpdateOrderNoteRequestBody updateOrderNoteRequestBody, String orderId, Continuation<? super Result<UpdateNoteDto>> $completion);

    Object getOrderDetail(String id, Continuation<? super Result<OrderDto>> $completion);

    /**
     * Wraps a list of notes in one Result, so failure covers the whole list rather than single
     * notes.
     */
    Object getOrderNotes(String id, Continuation<? super Result<? extends List<OrderNoteDto> >> $completion);
}
