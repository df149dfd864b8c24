package app.orders

import com.tellavik.android.core.network.dto.orderlist.OrderDto
import orderlist.OrderListAdapter

/**
 * [OrderListAdapter.updateLineItemLoading] under the parameter names its Kotlin callers use
 * (named arguments can't reach a Java method).
 */
fun OrderListAdapter.updateLineItemLoading(
    loading: Boolean,
    orderPosition: Int,
    lineItemPosition: Int,
    updatedItem: OrderDto?
) = updateLineItemLoading(loading, orderPosition, lineItemPosition, updatedItem)
