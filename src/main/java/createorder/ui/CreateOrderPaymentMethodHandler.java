/*
 * Applies a payment method picked on the create-order screen: it enables the fragment's third
 * button and replaces the summary view model's order state with a copy carrying the selection.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import app.ui.binding.ProfileScreenBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.order.OrderModel;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateOrderPaymentMethodHandler extends Lambda implements Function1 {

    public final CreateOrderFragment fragment;

    public CreateOrderPaymentMethodHandler(CreateOrderFragment createOrderFragment) {
        super(1);
        this.fragment = createOrderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethodDto selected = (PaymentMethodDto) obj;
        Intrinsics.checkNotNullParameter(selected, "it");
        ProfileScreenBinding profileScreenBinding = this.fragment.binding;
        // Reading the binding before it is set throws through
        // throwUninitializedPropertyAccessException; the throw null after it is never reached.
        if (profileScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileScreenBinding.buttonThree.setEnabled(true);
        CreateOrderViewModel summaryViewModel = this.fragment.getSummaryViewModel();
        summaryViewModel.getClass();
        MutableStateFlow stateFlowImpl = summaryViewModel.uiState;
        // Read and write are separate steps here, unlike the compareAndSet loops used elsewhere;
        // the selected method goes in as the seventh copy argument, and collectors of uiState then
        // see it.
        stateFlowImpl.setValue(OrderModel.copy((OrderModel) stateFlowImpl.getValue(), null, null, null, null, null, null, selected, 191));
        return Unit.INSTANCE;
    }
}
