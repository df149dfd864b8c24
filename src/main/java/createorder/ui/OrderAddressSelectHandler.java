/*
 * When an address is chosen from the order search tab, it is passed, paired with "address",
 * through androidx.lifecycle.f0_2.k to setResult under "shipping_address", and the screen
 * navigates back.
 */
package createorder.ui;

import com.tellavik.android.createorder.presentation.SearchCustomerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.order.AddressShippingModel;
import common.FragmentResults;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewBindings;

public final class OrderAddressSelectHandler extends Lambda implements Function1 {

    public final SearchCustomerFragment fragment;

    public OrderAddressSelectHandler(SearchCustomerFragment searchCustomerFragment) {
        super(1);
        this.fragment = searchCustomerFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AddressShippingModel it = (AddressShippingModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is set before navigating back, so it is already stored when the back stack
        // pops.
        FragmentResults.setResult(androidx.lifecycle.f0_2.k(new Pair<>("address", it)), this.fragment, "shipping_address");
        ViewBindings.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
