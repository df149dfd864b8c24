/*
 * Opens the change-status dialog for an order picked in the list. It builds a ChangeStatusDialog
 * from the order and the status list held by the fragment's view model. It sets an
 * OrderStatusUpdateHandler as the callback for a picked status and passes the dialog to j0 with
 * the host activity's support fragment manager. When FragmentResults.host is null, nothing is
 * opened.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.FragmentResults;

public final class OrderNoteOpenHandler extends Lambda implements Function1 {
    public final OrderStatusListFragment fragment;

    public OrderNoteOpenHandler(OrderStatusListFragment orderStatusListFragment) {
        super(1);
        this.fragment = orderStatusListFragment;
    }

    @Override
    public Object invoke(Object p1) {
        OrderDto order = (OrderDto)p1;
        Intrinsics.checkNotNullParameter(order, "order");
        androidx.fragment.app.FragmentActivity host = FragmentResults.host;
        if(host != null) {
            OrderStatusListFragment fragment = this.fragment;
            int index = OrderStatusListFragment.INITIAL_PAGE;
            List<OrderStatusDto> statuses = fragment.getViewModel().getOrderStatuses();
            ChangeStatusDialog inflatedDialog =
                    new ChangeStatusDialog(order, statuses);
            // The handler also receives the dialog, so its closing message is shown through the
            // dialog's view.
            inflatedDialog.onStatusSelected = new OrderStatusUpdateHandler(order, fragment, inflatedDialog);
            inflatedDialog.h0(true);
            inflatedDialog.j0(host.getSupportFragmentManager(), inflatedDialog.M);
        }
        return Unit.INSTANCE;
    }
}
