/*
 * Contract for loading order statuses as a Result holding a list of DTOs.
 */
package app.data.repository;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface OrderStatusRepository {
    /**
     * Suspend function seen from Java, so the Object return is either the result or the coroutine
     * suspension marker.
     */
    Object getOrderStatuses(Continuation<? super Result<? extends List<OrderStatusDto>>> continuation);
}
