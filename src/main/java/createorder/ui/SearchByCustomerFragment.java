/*
 * Customer search page: a list of customers with loading, loading-more and not-found views. search
 * resets paging and reloads through CustomerSearchViewModel, while Q attaches
 * LoadMoreScrollListener to the list and starts CustomerSearchObserver. When a customer row is
 * clicked, the customer is converted to an AddressShippingModel and handed to onCustomerSelected,
 * which the owner sets; while it is null the click is ignored.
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

import adapter.ItemAdapter;
import app.core2.BackPressFragment;
import app.order.AddressShippingModel;
import databinding.CustomerListBinding;
import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import common.FragmentResults;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import decoration.SpacingItemDecoration;
import extensions.AndroidExtensions;
import io.hippo.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;
import support.KotlinSupport;

public final class SearchByCustomerFragment extends BackPressFragment {
    /**
     * Created once in the constructor, so its click handler and items outlive any single view;
     * SearchJob clears its items directly.
     */
    public final ItemAdapter adapter;
    public CustomerListBinding binding;
    /**
     * Left null until the owner assigns it; clicks arriving while it is null have no effect.
     */
    public Function1<? super AddressShippingModel, Unit> onCustomerSelected;
    public final Lazy viewModel$delegate;

    public SearchByCustomerFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The view model is resolved on first access by ViewModelLazyInit, with
        // FragmentOwnerProvider supplying the owner of the store.
        this.viewModel$delegate = FragmentResults.lazy(3, new ViewModelLazyInit(this, ownerProvider));
        ItemAdapter itemAdapter = new ItemAdapter(0);
        // Turns a picked customer into a shipping address, using empty text for missing billing data
        final class CustomerClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Each text field missing from the customer or its billing block, or a missing
                // billing block as a whole, becomes an empty string; for example a customer with a
                // first name and no billing yields a model with that name and empty last name,
                // country, state, city, postcode, address and phone.
                CustomerDto dto = (CustomerDto) o;
                Function1<? super AddressShippingModel, Unit> listener = SearchByCustomerFragment.this.onCustomerSelected;
                if (listener != null) {
                    String firstName = dto.getFirstName();
                    String first = firstName == null ? "" : firstName;
                    String lastName = dto.getLastName();
                    String last = lastName == null ? "" : lastName;
                    Billing billing = dto.getBilling();
                    String country;
                    // getBilling is called afresh before each field, and each null check covers
                    // both a missing billing block and a missing field inside it.
                    if (billing == null || (country = billing.getCountry()) == null) {
                        country = "";
                    }
                    EmptyList noStates = EmptyList.INSTANCE;
                    // Country and state get empty names, and the country gets an empty state list.
                    // Only their codes come from billing.
                    CountryDto countryDto = new CountryDto("", country, noStates);
                    Billing billing1 = dto.getBilling();
                    String state;
                    if (billing1 == null || (state = billing1.getState()) == null) {
                        state = "";
                    }
                    State stateDto = new State("", state);
                    Billing billing2 = dto.getBilling();
                    String city;
                    if (billing2 == null || (city = billing2.getCity()) == null) {
                        city = "";
                    }
                    Billing billing3 = dto.getBilling();
                    String postcode;
                    if (billing3 == null || (postcode = billing3.getPostcode()) == null) {
                        postcode = "";
                    }
                    Billing billing4 = dto.getBilling();
                    String address1;
                    if (billing4 == null || (address1 = billing4.getAddress1()) == null) {
                        address1 = "";
                    }
                    Billing billing5 = dto.getBilling();
                    String phone;
                    if (billing5 == null || (phone = billing5.getPhone()) == null) {
                        phone = "";
                    }
                    // Unlike the other fields, email and id are passed through without a fallback,
                    // so they may be null in the model.
                    String email = dto.getEmail();
                    Integer id = dto.getId();
                    listener.invoke(new AddressShippingModel(first, last, countryDto, stateDto, city, postcode, address1, phone, email, id));
                }
                return Unit.INSTANCE;
            }

            public CustomerClickHandler() {
                super(1);
            }
        }
        itemAdapter.onItemClick = new CustomerClickHandler();
        this.adapter = itemAdapter;
    }

    /**
     * Static accessor so nested handlers such as SearchJob can reach the lazily created view
     * model; the first call creates it.
     */
    public static final CustomerSearchViewModel getViewModel(SearchByCustomerFragment fragment) {
        return (CustomerSearchViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_search_by_customer, viewGroup, false);
        // i2 holds the id being looked up, so a failed lookup reports that view's resource name in
        // the exception.
        int i2 = R.id.loading;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AndroidExtensions.findChildViewById(inflate, R.id.loading);
        if (linearLayoutCompat != null) {
            i2 = R.id.loading_more;
            View loadingMoreView = AndroidExtensions.findChildViewById(inflate, R.id.loading_more);
            if (loadingMoreView != null) {
                ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMoreView);
                i2 = R.id.not_found;
                View notFoundView = AndroidExtensions.findChildViewById(inflate, R.id.not_found);
                if (notFoundView != null) {
                    EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFoundView);
                    i2 = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) AndroidExtensions.findChildViewById(inflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        // CustomerListBinding takes the root, the loading container, the
                        // loading-more and not-found sub-bindings and the list; the root is
                        // returned as the fragment's view.
                        CustomerListBinding transitionViews = new CustomerListBinding((LinearLayoutCompat) inflate, linearLayoutCompat, loadingMoreBinding, notFoundBinding, recyclerView);
                        this.binding = transitionViews;
                        LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // PREVENT_WHEN_EMPTY holds back restoring the list's scroll position until the adapter has
        // items, which arrive only after the asynchronous load.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        CustomerListBinding transitionViews = this.binding;
        Intrinsics.checkNotNull(transitionViews);
        // In this binding, recyclerView holds the customer list.
        RecyclerView recyclerView = (RecyclerView) transitionViews.recyclerView;
        // Spacing between customer rows comes from the spacing_2xs dimension.
        recyclerView.addItemDecoration(new SpacingItemDecoration(V(), R.dimen.spacing_2xs, true, true));
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(this.adapter);
        // LoadMoreScrollListener is given this fragment; CustomerSearchObserver is started with
        // launchWhenStarted, so it runs only while the lifecycle is at least started.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        androidx.lifecycle.f0_2.v(s()).launchWhenStarted(new CustomerSearchObserver(this, null));
    }

    /**
     * Launches SearchJob on the main dispatcher in the scope obtained from s(); it must run there
     * because SearchJob clears the adapter and notifies it of the change, and RecyclerView
     * adapters may only be changed on the main thread.
     */
    public final void search(String str) {
        Intrinsics.checkNotNullParameter(str, "keyWord");
        LifecycleCoroutineScopeImpl scope = androidx.lifecycle.f0_2.v(s());
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        KotlinSupport.launch(scope, Dispatchers.getMain(), new SearchJob(str, this, null), 2);
    }
}
