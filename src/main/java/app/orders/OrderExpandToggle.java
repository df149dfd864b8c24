/*
 * Flips the expanded flag of one order in the list fragment's adapter and redraws only that row.
 * The order is found by id rather than by reference, so another instance with the same id still
 * toggles the adapter's own copy.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import orderlist.OrderListAdapter;

public final class OrderExpandToggle extends Lambda<Unit> implements Function1<OrderDto, Unit> {
    public OrderExpandToggle(OrderStatusListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(OrderDto order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderListAdapter adapter = this.fragment.adapter;
        Iterator iterator = adapter.orders.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // When no order has that id, position stays -1 and nothing changes.
                position = -1;
                break;
            }
            if ((((OrderDto) iterator.next()).getId() == order.getId() ? 1 : 0) != 0) {
                break;
            }
            ++position;
        }

        if (position >= 0) {
            ((OrderDto) adapter.orders.get(position)).setExpand(!((OrderDto) adapter.orders.get(position)).getExpand());
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }

    public final OrderStatusListFragment fragment;
}
