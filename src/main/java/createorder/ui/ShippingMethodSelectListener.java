/*
 * Handles a chosen ShippingMethodDto: it checks the argument, passes it to the modal's onSelect
 * function, then calls b0() on the modal and returns Unit.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

public final class ShippingMethodSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShippingMethodModal viewModel;

    public ShippingMethodSelectListener(ShippingMethodModal shippingMethodModal) {
        super(1);
        this.viewModel = shippingMethodModal;
    }

    @Override
    public final Object invoke(Object obj) {
        ShippingMethodDto shippingMethodDto = (ShippingMethodDto) obj;
        vf.j_2.f("shippindDto", shippingMethodDto);
        // onSelect runs before b0(), so the handler receives the choice first.
        this.viewModel.onSelect.invoke(shippingMethodDto);
        this.viewModel.b0();
        return kotlin.Unit.INSTANCE;
    }
}
