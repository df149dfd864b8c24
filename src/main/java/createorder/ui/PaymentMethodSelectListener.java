/*
 * Handles a chosen PaymentMethodDto: it checks the argument, passes it to the modal's onSelect
 * function, then calls b0() on the modal and returns Unit.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

public final class PaymentMethodSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentMethodModal viewModel;

    public PaymentMethodSelectListener(PaymentMethodModal paymentMethodModal) {
        super(1);
        this.viewModel = paymentMethodModal;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodDto paymentMethodDto = (PaymentMethodDto) obj;
        vf.j_2.f("paymentDto", paymentMethodDto);
        // onSelect runs before b0(), so the handler receives the choice first.
        this.viewModel.onSelect.invoke(paymentMethodDto);
        this.viewModel.b0();
        return kotlin.Unit.INSTANCE;
    }
}
