/*
 * Fragment that shows orders found by a keyword search and turns a tapped order's billing data
 * into an AddressShippingModel for onOrderSelected. The constructor builds the adapter and its
 * click handler. E inflates the layout and fills binding. Q wires the RecyclerView, a paging
 * scroll listener and a coroutine run when started. search hands a SearchOrderCoroutine to a9_2.n
 * on the lifecycle scope from s(). That coroutine reaches the view model through obtainViewModel,
 * which reads viewModelLazy, whose provider is scoped to this fragment.
 */
package createorder.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.core2.BackPressFragment;
import app.order.AddressShippingModel;

import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;
import com.tellavik.android.core.network.dto.orderlist.Billing;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import decoration.SpacingItemDecoration;

import navigation.EmptyStateBinding;

import io.hippo.R;

import layouts.ItemCategoryBinding;

import kotlin.Lazy;
import kotlin.Unit;

import common.FragmentResults;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y4.a9_2;

import databinding.CustomerListBinding;

public final class SearchByOrderFragment extends BackPressFragment {
    /**
     * Set by E; Q reads it, so Q depends on E having returned normally.
     */
    public CustomerListBinding binding;
    /**
     * Optional; read when a row is tapped, so it may be set after construction, and taps do
     * nothing while it is null.
     */
    public Function1<? super AddressShippingModel, Unit> onOrderSelected;
    /**
     * Read through getValue in obtainViewModel; its provider uses this fragment as the
     * ViewModelStoreOwner.
     */
    public final Lazy viewModelLazy = FragmentResults.lazy(3, new OrderViewModelProvider(this, new FragmentOwnerProvider(this)));
    /**
     * Created once with the fragment and attached again in Q each time a view is made;
     * SearchOrderCoroutine clears it for each new keyword.
     */
    public final MultiTypeAdapter adapter;

    public SearchByOrderFragment() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
        // Turns a tapped order into an address for the listener
        final class OrderClickHandler extends Lambda implements Function1 {
            OrderClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDto it = (OrderDto) obj;
                Intrinsics.f("it", it);
                Function1<? super AddressShippingModel, Unit> function12 = SearchByOrderFragment.this.onOrderSelected;
                if (function12 != null) {
                    // Every field falls back to "" when billing or the field is null; for example,
                    // an order without billing yields all-empty strings plus its customer id.
                    Billing it1 = it.getBilling();
                    String str;
                    if (it1 == null || (str = it1.getFirst_name()) == null) {
                        str = "";
                    }
                    Billing it2 = it.getBilling();
                    String str2;
                    if (it2 == null || (str2 = it2.getLast_name()) == null) {
                        str2 = "";
                    }
                    Billing it3 = it.getBilling();
                    String str3;
                    if (it3 == null || (str3 = it3.getCountry()) == null) {
                        str3 = "";
                    }
                    // Only the billing country value is known here. It goes in the second position
                    // with "" first and an empty list last.
                    CountryDto countryDto = new CountryDto("", str3, kotlin.collections.EmptyList.INSTANCE);
                    Billing it4 = it.getBilling();
                    String str4;
                    if (it4 == null || (str4 = it4.getState()) == null) {
                        str4 = "";
                    }
                    // The state likewise carries only its billing value, in the second position.
                    State stateDto = new State("", str4);
                    Billing it5 = it.getBilling();
                    String str5;
                    if (it5 == null || (str5 = it5.getCity()) == null) {
                        str5 = "";
                    }
                    Billing it6 = it.getBilling();
                    String str6;
                    if (it6 == null || (str6 = it6.getPostcode()) == null) {
                        str6 = "";
                    }
                    Billing it7 = it.getBilling();
                    String address;
                    if (it7 == null || (address = it7.getAddress_1()) == null) {
                        address = "";
                    }
                    Billing it8 = it.getBilling();
                    String phone;
                    if (it8 == null || (phone = it8.getPhone()) == null) {
                        phone = "";
                    }
                    Billing it9 = it.getBilling();
                    String email;
                    if (it9 == null || (email = it9.getEmail()) == null) {
                        email = "";
                    }
                    // Argument order: first name, last name, country, state, city, postcode, first
                    // address line, phone, email, then the order's customer id.
                    function12.invoke(new AddressShippingModel(str, str2, countryDto, stateDto, str5, str6, address, phone, email, it.getCustomer_id()));
                }
                return Unit.INSTANCE;
            }
        }
        // The handler reads onOrderSelected through the enclosing fragment, so it stays in step
        // with later assignments.
        multiTypeAdapter.listener = new OrderClickHandler();
        this.adapter = multiTypeAdapter;
    }

    /**
     * Static accessor used by SearchOrderCoroutine; the value comes from viewModelLazy.
     */
    public static final SearchByOrderViewModel obtainViewModel(SearchByOrderFragment searchByOrderFragment) {
        return (SearchByOrderViewModel) searchByOrderFragment.viewModelLazy.getValue();
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // Inflated without attaching; the container only supplies layout parameters, and the
        // fragment machinery adds the root.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_search_by_order, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first missing view;
        // for example, if loading_more is absent, i is R.id.loading_more.
        int i = R.id.loading;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) r4.a_2.B(viewInflate, R.id.loading);
        if (linearLayoutCompat != null) {
            i = R.id.loading_more;
            View loadingMore = r4.a_2.B(viewInflate, R.id.loading_more);
            if (loadingMore != null) {
                ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMore);
                i = R.id.not_found;
                View notFound = r4.a_2.B(viewInflate, R.id.not_found);
                if (notFound != null) {
                    EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFound);
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) r4.a_2.B(viewInflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        // The root is cast to LinearLayoutCompat, so the layout's root element
                        // must be one.
                        this.binding = new CustomerListBinding((LinearLayoutCompat) viewInflate, linearLayoutCompat, loadingMoreBinding, notFoundBinding, recyclerView);
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) viewInflate;
                        Intrinsics.e("binding.root", linearLayoutCompat2);
                        return linearLayoutCompat2;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.f("view", view);
        // With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring saved scroll state until the
        // adapter has items, so a restored position is not lost while results load.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        CustomerListBinding customerListBinding = this.binding;
        Intrinsics.c(customerListBinding);
        RecyclerView recyclerView = (RecyclerView) customerListBinding.recyclerView;
        recyclerView.addItemDecoration(new SpacingItemDecoration(V(), R.dimen.spacing_2xs, true, true));
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        // The same adapter instance is attached each time a view is created, so rows it already
        // holds appear on the new view.
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
        // launchWhenStarted runs the coroutine only while the lifecycle is at least STARTED and
        // suspends it otherwise.
        androidx.lifecycle.f0_2.v(s()).launchWhenStarted(new SearchByOrderViewCreatedCoroutine(this, null));
    }

    /**
     * Returns at once; the comparison with the current query and the reset happen inside
     * SearchOrderCoroutine, which is passed with the main dispatcher to a9_2.n.
     */
    public final void search(String keyWord) {
        Intrinsics.f("keyWord", keyWord);
        LifecycleCoroutineScopeImpl scope = androidx.lifecycle.f0_2.v(s());
        kotlinx.coroutines.CoroutineDispatcher dispatcher = dg.k0_2.a;
        a9_2.n(scope, kotlinx.coroutines.Dispatchers.getMain(), new SearchOrderCoroutine(keyWord, this, null), 2);
    }
}
