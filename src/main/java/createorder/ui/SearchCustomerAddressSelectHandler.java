/*
 * Handles an address chosen from the customer search tab: the address, paired with "address", goes
 * out as the "shipping_address" result, and then the search screen closes.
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

public final class SearchCustomerAddressSelectHandler extends Lambda implements Function1 {

    public final SearchCustomerFragment fragment;

    public SearchCustomerAddressSelectHandler(SearchCustomerFragment searchCustomerFragment) {
        super(1);
        this.fragment = searchCustomerFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AddressShippingModel it = (AddressShippingModel) obj;
        // A null address is rejected before any result is set or any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentResults.setResult(androidx.lifecycle.f0_2.k(new Pair<>("address", it)), this.fragment, "shipping_address");
        // popBackStack runs after setResult, so this screen is left only once the address has been
        // handed over.
        ViewBindings.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
