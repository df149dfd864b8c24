package createorder.ui;

import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;

import java.util.ArrayList;

import app.core2.ApiViewModel;
import app.order.AddressShippingModel;
import checkout.repository.CountryRepositoryHolder;

/**
 * Holds the shipping form's text and the selected country and state. Every shipping string starts
 * as "" rather than null.
 */
public final class CreateOrderViewModel2 extends ApiViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow searchFlow;
    public final ArrayList<CountryDto> countries = new ArrayList<>();
    public final CountryRepositoryHolder getCountryUseCase;
    public AddressShippingModel shippingModel;
    /** The address handed in under the "address" argument (editing an order's shipping), restored into the form. */
    public AddressShippingModel initialAddress;
    public CountryDto selectedCountry;
    public State selectedState;
    public String countryCode = "";
    public String stateCode = "";
    public String shippingName = "";
    public String shippingPhone = "";
    public String shippingEmail = "";
    public String shippingAddress = "";
    public String shippingCity = "";

    /** The countries' load states (IdleState, DataState of the list, ErrorState), as the form collects them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow getCountryState() {
        return this.searchFlow;
    }

    /** The address to restore into the form, if one was handed in. */
    public final AddressShippingModel getAddressModel() {
        return this.initialAddress;
    }

    public CreateOrderViewModel2(CountryRepositoryHolder countryRepositoryHolder) {
        vf.j_2.f("getCountryUseCase", countryRepositoryHolder);
        this.getCountryUseCase = countryRepositoryHolder;
        // The flow is built and the countries' load (SearchFlowCollector) starts in the constructor.
        // The last state is replayed, so the form gets the countries however fast they come.
        kotlinx.coroutines.flow.MutableSharedFlow flow = ah.c_2.f(1, 0, 6);
        flow.resetReplayCache();
        this.searchFlow = flow;
        r4.a_2.A(this.searchFlow, r4.a_2.H(this), dg.k0_2.b, new SearchFlowCollector(this, null));
    }
}
