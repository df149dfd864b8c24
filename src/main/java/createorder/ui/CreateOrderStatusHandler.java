/*
 * Receives an order status chosen in a ChangeStatusDialog for the create-order screen. It enables
 * the third button and closes the dialog, and for a non-null status it stores the status in the
 * summary view model's order state.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import app.ui.binding.ProfileScreenBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.order.OrderModel;
import app.orders.ChangeStatusDialog;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateOrderStatusHandler extends Lambda implements Function1 {

    public final CreateOrderFragment fragment;

    /**
     * The dialog that produced the selection, kept so it can be dismissed as soon as a choice
     * arrives.
     */
    public final ChangeStatusDialog statusSource;

    public CreateOrderStatusHandler(CreateOrderFragment createOrderFragment, ChangeStatusDialog changeStatusDialog) {
        super(1);
        this.fragment = createOrderFragment;
        this.statusSource = changeStatusDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Null is accepted here: it still enables the button and dismisses the dialog, but leaves
        // uiState unchanged.
        OrderStatusDto selected = (OrderStatusDto) obj;
        ProfileScreenBinding profileScreenBinding = this.fragment.binding;
        if (profileScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileScreenBinding.buttonThree.setEnabled(true);
        this.statusSource.dismiss();
        if (selected != null) {
            CreateOrderViewModel summaryViewModel = this.fragment.getSummaryViewModel();
            summaryViewModel.getClass();
            MutableStateFlow stateFlowImpl = summaryViewModel.uiState;
            // The status goes in as the fifth argument of a copy of the value just read, which is
            // then published with setValue.
            stateFlowImpl.setValue(OrderModel.copy((OrderModel) stateFlowImpl.getValue(), null, null, null, null, selected, null, null, 239));
        }
        return Unit.INSTANCE;
    }
}
