package app.orders;

import com.google.gson.reflect.TypeToken;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

// Captures the generic list type for JSON parsing.
public final class OrderStatusListToken extends TypeToken<List<? extends OrderStatusDto>> {
}
