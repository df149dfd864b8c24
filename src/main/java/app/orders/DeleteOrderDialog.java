/*
 * Confirmation dialog for deleting one order from the status list. The first button asks the
 * fragment's OrderListViewModel to delete the order, passing its numeric id as a string, and then
 * closes the dialog. The second button only closes it.
 */
package app.orders;

import android.content.Context;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.dialog.StandardDialog;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrderDialog extends StandardDialog {

    public final OrderStatusListFragment fragment;
    public final OrderDto order;

    public DeleteOrderDialog(OrderStatusListFragment fragment, OrderDto order, Context context

            ,String title, String message
            ,String firstCta, String secondCta) {
        super(context, title, message, firstCta, secondCta);
        this.fragment = fragment;
        this.order = order;
        android.support.v4.media.a_2.r("getString(R.string.delete_order)", title,
                "getString(R.string.are_you_sure_to_delete)", message,
                "getString(\n             \u2026                        )", firstCta);
    }

    @Override
    public void onFirstCtaClick() {
        OrderStatusListFragment fragment = this.fragment;
        int pageNo = OrderStatusListFragment.INITIAL_PAGE;
        OrderListViewModel viewModel = fragment.getViewModel();
        String orderId = String.valueOf(this.order.getId());
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // The delete is started with a DeleteOrderContinuation built from the view model and the
        // order id, and the view model's errorEvents are passed along with it.
        r4.a_2.A(viewModel.errorEvents, r4.a_2.H(viewModel), dg.k0_2.b,
                new DeleteOrderContinuation(viewModel, orderId, null));
        // The dialog closes right after the request is started, without waiting for its result; a
        // null alertDialog simply skips the dismiss.
        AlertDialog dialog = this.alertDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSecondCtaClick() {
        AlertDialog dialog = this.alertDialog;
        if(dialog != null) {
            dialog.dismiss();
        }
    }
}
