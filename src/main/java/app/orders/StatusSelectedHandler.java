/*
 * Handles a status tapped in ChangeStatusDialog in one of two ways. With an order attached, it
 * starts ChangeStatusCoroutine on the dialog's UpdateOrderStatusViewModel with the order id as a
 * string and the status slug, passing the view model's statusEvents along. Without an order, it
 * looks up the matching status by name in the dialog's list and passes it to onStatusChanged, if
 * that callback is set.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusSelectedHandler extends Lambda implements Function1 {
    public final ChangeStatusDialog dialog;
    public StatusSelectedHandler(ChangeStatusDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        OrderStatusModel status = (OrderStatusModel)p1;
        Intrinsics.checkNotNullParameter(status, "status");
        if (dialog.order != null) {
            UpdateOrderStatusViewModel viewModel = (UpdateOrderStatusViewModel)dialog.viewModel.getValue();
            String orderId = String.valueOf(dialog.order.getId());
            String statusStr = status.orderStatus.getSlug();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(statusStr, "status");
            r4.a_2.A(viewModel.statusEvents, r4.a_2.H(viewModel), dg.k0_2.b,
                    new ChangeStatusCoroutine(viewModel, orderId, statusStr, null));
        } else {
            Function1 orderStatus = dialog.onStatusChanged;
                if(orderStatus != null) {
                    OrderStatusDto matchingStatus = null;
                    List<OrderStatusDto> statuses = dialog.statuses;
                    // Searches from the end, so with duplicate names the last entry wins; when
                    // nothing matches, the callback receives null.
                    ListIterator<OrderStatusDto> iterator = statuses.listIterator(statuses.size());
                    while (iterator.hasPrevious()) {
                        OrderStatusDto candidate = iterator.previous();
                        if (Intrinsics.areEqual(candidate.getName(), status.orderStatus.getName())) {
                            matchingStatus = candidate;
                            break;
                        }
                    }
                 orderStatus.invoke(matchingStatus);
            }
        }
        return Unit.INSTANCE;
    }
}
