/*
 * Captures the generic type List<? extends OrderStatusDto> so Gson can turn a JSON array into
 * status objects.
 */
package app.orders;

import com.google.gson.reflect.TypeToken;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

public final class OrderStatusListType extends TypeToken<List<? extends OrderStatusDto>> {
}
