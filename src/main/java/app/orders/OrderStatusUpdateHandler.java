/*
 * Applies a status picked in ChangeStatusDialog to the order list on screen and then reports the
 * update. If the list is filtered by a status other than All and the pick differs from the order's
 * current status, the order is removed from the adapter. If the list shows All, the order stays,
 * and its status, status object and color are replaced in place. On every call a message naming
 * the order id is shown through the dialog's view.
 */
package app.orders;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ui.ImageLoader;
import app.dashboard.data.ColorPalette;
import io.hippo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import orderlist.OrderListAdapter;

public final class OrderStatusUpdateHandler extends Lambda implements Function1 {

    public final OrderDto order;
    public final OrderStatusListFragment fragment;
    public final ChangeStatusDialog dialog;

    public OrderStatusUpdateHandler(OrderDto order, OrderStatusListFragment fragment, ChangeStatusDialog dialog
    ) {
        super(1);
        this.order = order;
        this.fragment = fragment;
        this.dialog = dialog;
    }
    @Override
    public Object invoke(Object p1) {
        String status = (String)p1;
        Intrinsics.checkNotNullParameter(status, "status");
        // The picked value is a status slug and is compared as is with the order's current status.
        boolean unchanged = Intrinsics.areEqual(this.order.getStatus(), status);
        // Stays -1 unless the order is found in the All branch below.
        int index = -1;
        if (!unchanged) {
            OrderStatusListFragment fragment = this.fragment;
            int page = OrderStatusListFragment.INITIAL_PAGE;
            // A filtered list no longer shows an order whose status changed
            if (!Intrinsics.areEqual(fragment.getViewModel().getOrderStatus().getName(), "All")) {
                OrderListAdapter adapter = this.fragment.adapter;
                int orderId = this.order.getId();
                Iterator orderIterator = adapter.orders.iterator();
                int position = 0;

                while (true) {
                    if (!orderIterator.hasNext()) {
                        position = -1;
                        break;
                    }

                    if (((OrderDto) orderIterator.next()).getId() == orderId) {
                        break;
                    }

                    ++position;
                }

                if (position >= 0) {
                    // The list entry is removed first, and adapter.h is then called with the same
                    // position.
                    adapter.orders.remove(position);
                    adapter.h(position);
                }
            }
        }

        OrderStatusListFragment fragment = this.fragment;
        int page = OrderStatusListFragment.INITIAL_PAGE;
        if (Intrinsics.areEqual(fragment.getViewModel().getOrderStatus().getName(), "All")) {
            List<OrderStatusDto> statuses = this.fragment.getViewModel().getOrderStatuses();
            // Walks the statuses from the end, so with duplicate slugs the last match is kept; the
            // checkNotNull below fails when no status has this slug.
            ListIterator<OrderStatusDto> reverseIterator = statuses.listIterator(statuses.size());
            OrderStatusDto selectedStatus;
            do {
                if (!reverseIterator.hasPrevious()) {
                    selectedStatus = null;
                    break;
                }
                selectedStatus = reverseIterator.previous();
            } while (!Intrinsics.areEqual(selectedStatus.getSlug(), status));
            Intrinsics.checkNotNull(selectedStatus);

            // The color comes from the first index with this slug; for example, statuses [pending,
            // processing, completed] with slug processing give index 1 and
            // ColorPalette.colors.get(1).
            Iterator<OrderStatusDto> statusIterator = statuses.iterator();
            int statusIndex = 0;
            while (true) {
                if (!statusIterator.hasNext()) {
                    statusIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(statusIterator.next().getSlug(), status)) {
                    break;
                }
                ++statusIndex;
            }

            OrderListAdapter adapter = this.fragment.adapter;
            int orderId = this.order.getId();
            String color = ColorPalette.colors.get(statusIndex < 0 ? 0 : statusIndex);
            adapter.getClass();
            Intrinsics.checkNotNullParameter(color, "color");
            // An empty slug skips the in-place update entirely.
            if (status.length() != 0) {
                int position = 0;
                for (OrderDto orderDto : (ArrayList<OrderDto>) adapter.orders) {
                    if (orderDto.getId() == orderId) {
                        index = position;
                        break;
                    }
                    ++position;
                }

                if (index >= 0) {
                    ((OrderDto) adapter.orders.get(index)).setStatus(status);
                    ((OrderDto) adapter.orders.get(index)).setOrderStatusDto(selectedStatus);
                    ((OrderDto) adapter.orders.get(index)).setColor(color);
                    // Called after the three fields of the listed order have been changed, with
                    // the index found above.
                    adapter.g(index);
                }
            }
        }

        // Shown on every call, including an unchanged status under a filter, where the list is
        // left as it was.
        View view = this.dialog.W();
        String message =
                this.dialog.r(R.string.update_order_message, String.valueOf(this.order.getId()));
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026                        )");
        ImageLoader.showMessage(view, null, message, null, null, 0, 29);
        return Unit.INSTANCE;
    }
}
