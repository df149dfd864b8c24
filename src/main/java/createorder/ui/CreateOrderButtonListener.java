/*
 * Routes clicks on the order screen by the action code given at construction. Any nonzero code
 * saves the order, either creating it or updating it depending on the order id in the fragment's
 * navigation arguments. Code 0 opens a status-change dialog preloaded with the view model's
 * current status and hands its result back to the fragment through CreateOrderStatusHandler.
 */
package createorder.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import app.orders.ChangeStatusDialog;
import common.FragmentResults;
import kotlinx.coroutines.Dispatchers;
import extensions.AndroidExtensions;

public final class CreateOrderButtonListener implements View.OnClickListener {
    public final int action;
    public final CreateOrderFragment fragment;

    public CreateOrderButtonListener(CreateOrderFragment createOrderFragment, int i2) {
        this.action = i2;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            CreateOrderFragment fragment = this.fragment;
            int orderId = ((CreateOrderFragmentArgs) fragment.args.getValue()).orderId;
            CreateOrderViewModel viewModel = fragment.getViewModel();
            // No order id yet: create a new order, otherwise update the existing one
            if (orderId == 0) {
                viewModel.createOrder();
            } else {
                // UpdateOrderTask is launched in the view model's scope on the IO dispatcher, with
                // getProductUpdates passed as the target for its result, so onClick returns at
                // once.
                AndroidExtensions.launchWithResult(viewModel.getProductUpdates(), AndroidExtensions.getViewModelScope(viewModel), Dispatchers.getIO(), new UpdateOrderTask(viewModel, null));
            }
        } else {
            CreateOrderFragment fragment = this.fragment;
            FragmentActivity activity = FragmentResults.currentActivity;
            // Without a current activity there is no fragment manager to show the dialog with, so
            // the click does nothing.
            if (activity != null) {
                ChangeStatusDialog dialog = new ChangeStatusDialog(null, fragment.getViewModel().getOrderStatus());
                dialog.onStatusChanged = new CreateOrderStatusHandler(fragment, dialog);
                dialog.h0(true);
                dialog.j0(activity.getSupportFragmentManager(), dialog.M);
            }
        }
    }
}
