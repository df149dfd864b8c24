package orders.api;

import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody;
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto;
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.network.Result;

/**
 * Order endpoints. Every call except updateOrderStatus takes a continuation as its last parameter,
 * and most deliver a Result wrapping the DTO.
 */
public interface OrderApi {
    Object listOrders(String orderStatus, String dateFrom, String dateTo, Integer page, Continuation continuation);

    Object getOrder(String orderId, Continuation<? super Result<OrderDto>> continuation);

    Object createOrder(CreateOrderRequestBody createOrderRequest, Continuation<? super Result<OrderDto>> continuation);

    Object updateOrder(String orderId, OrderRequestBody updateOrderRequest, Continuation<? super Result<OrderDto>> continuation);

    Object updateOrderStatus(String orderId, UpdateOrderStatusRequest updateOrderStatusRequest);

    Object cancelOrder(String orderId, String orderStatus, Continuation<? super Result<OrderDto>> continuation);

    Object getOrderDetail(String orderId, Continuation<? super Result<OrderDto>> continuation);

    Object getOrderNotes(String orderId, Continuation<? super Result<? extends List<OrderNoteDto>>> continuation);

    /**
     * Unlike the other calls, the request body comes before the id here, so keep this order when
     * calling.
     */
    Object updateOrderNote(UpdateOrderNoteRequestBody callUpdateOrderNotesRequest, String noteId, Continuation<? super Result<UpdateNoteDto>> continuation);
}
