package app.orders;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

// Captures the generic list type for JSON parsing.
public final class OrderStatusListToken extends j8.a_2<List<? extends OrderStatusDto>> {
}
