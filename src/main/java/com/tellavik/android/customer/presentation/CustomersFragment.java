/*
 * Lists customers in a RecyclerView with search, pull-to-refresh and a paged load, and offers
 * actions per row. The constructor sets up a lazily created CustomerViewModel and an ItemAdapter2
 * whose click handler routes a row's menu action to navigation, email, dialing or a delete dialog.
 * onCreateView fills a SearchScreenBinding, Q wires the list, the observer jobs and the search
 * flow, and M reloads when the adapter is empty. onRefresh and onSearchKeyWordChanged share one
 * reset sequence: clear the adapter's items, notify it, set page to 1 and endReached to false,
 * then call loadCustomers.
 */
package com.tellavik.android.customer.presentation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;

import adapter.ItemAdapter2;

import app.core2.BackPressFragment;

import app.clicklisteners.ViewClickHandler;

import customer.navigation.CustomerSearchContinuation;
import customer.navigation.CustomerViewModel;
import customer.navigation.CustomersScrollListener;
import customer.navigation.CustomersStateObserver;
import customer.navigation.DeleteResultObserver;
import customer.navigation.SearchQueryObserver;

import app.ui.binding.SearchScreenBinding;

import decoration.SpacingItemDecoration;

import app.dialog.StandardDialog;

import androidx.navigation.NavController;

import layouts.ItemCategoryBinding;

import listeners.NavigationClickListener;

import app.order.actions.OrderAction;

import ui.BaseDialog;

import kotlin.jvm.functions.Function2;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

import navigation.EmptyStateBinding;

public final class CustomersFragment extends BackPressFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the latest delete confirmation dialog; it is replaced each time the delete action
     * runs.
     */
    public StandardDialog dialog;
    public SearchScreenBinding binding;
    /**
     * Filled on the first getViewModel call by ViewModelCreator, which reaches this fragment's
     * store through FragmentProvider.
     */
    public final kotlin.Lazy viewModelDelegate;
    /**
     * Created once per fragment instance and never reset by G, so its items outlive a destroyed
     * view; M relies on this to skip reloading while items remain.
     */
    public final ItemAdapter2 adapter;

    public CustomersFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelDelegate = q6.b_2.p(3, new ViewModelCreator(this, fragmentProvider));
        ItemAdapter2 itemAdapter = new ItemAdapter2(5);

        // Dispatches the menu action chosen for a customer row by the action's ordinal.
        final class CustomerActionHandler extends Lambda implements Function2 {
            /**
             * Both arguments are cast before they are checked, so a wrong type fails with
             * ClassCastException. Ordinals 8 to 12 each map to one action, and any other ordinal
             * reaches default and does nothing.
             */
            @Override
            public final Object invoke(Object menuArg, Object customerArg) {
                OrderAction orderAction = (OrderAction) menuArg;
                CustomerDto customerDto = (CustomerDto) customerArg;
                j_2.f("menu", orderAction);
                j_2.f("customer", customerDto);
                int ordinal = orderAction.ordinal();
                // str starts empty and is overwritten only by a non-null email or phone, so a
                // missing billing record gives a bare URI such as "mailto:" or "tel:".
                String str = "";
                switch (ordinal) {
                    case 8:
                        // Passes the whole CustomerDto under the key "customer" to the detail
                        // destination; CustomerDetailFragment then reads a customer field from its
                        // navigation args.
                        r4.a_2.D(CustomersFragment.this)
                                .navigate(io.hippo.R.id.from_customer_to_customer_detail,
                                f0_2.k(new kotlin.Pair<>("customer", customerDto)));
                        break;
                    case 9:
                        {
                            Intent intent = new Intent("android.intent.action.SENDTO");
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("mailto:");
                            Billing billing = customerDto.getBilling();
                            if (billing != null) {
                                String email = billing.getEmail();
                                if (email != null) {
                                    str = email;
                                }
                            }
                            stringBuilder.append(str);
                            intent.setData(Uri.parse(stringBuilder.toString()));
                            // When no app handles the intent, ActivityNotFoundException is
                            // swallowed and the tap does nothing.
                            try {
                                CustomersFragment.this.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                            }
                            break;
                        }
                    case 10:
                        {
                            NavController navController = r4.a_2.D(CustomersFragment.this);
                            kotlin.Pair[] pairs = new kotlin.Pair[1];
                            Integer id = customerDto.getId();
                            // Only the ID, boxed as Integer, goes under "customer_id" to the order
                            // list destination, not the whole customer.
                            pairs[0] = new kotlin.Pair<>("customer_id", id);
                            navController.navigate(io.hippo.R.id.from_customer_to_order_list, f0_2.k(pairs));
                            break;
                        }
                    case 11:
                        // Unlike case 9, any Exception from parsing the URI or starting the dialer
                        // is caught, not only ActivityNotFoundException.
                        try {
                            StringBuilder stringBuilder = new StringBuilder().append("tel:");
                            Billing billing = customerDto.getBilling();
                            if (billing != null) {
                                String phone = billing.getPhone();
                                if (phone != null) {
                                    str = phone;
                                }
                            }
                            Uri uri = Uri.parse(stringBuilder.append(str).toString());
                            Intent intent = new Intent("android.intent.action.DIAL", uri);
                            CustomersFragment.this.startActivity(intent);
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    case 12:
                        {
                            CustomersFragment fragment = CustomersFragment.this;
                            Context context = fragment.V();
                            String title = CustomersFragment.this.getString(io.hippo.R.string.delete_customer);
                            String message = CustomersFragment.this.getString(io.hippo.R.string.are_you_sure_to_delete);
                            String yes = CustomersFragment.this.getString(io.hippo.R.string.yes);
                            String no = CustomersFragment.this.getString(io.hippo.R.string.no);
                            // The dialog gets the fragment and this row's customer, so its confirm
                            // button deletes exactly that customer. It is stored in the field
                            // before being shown.
                            fragment.dialog = new DeleteCustomerDialog(CustomersFragment.this, customerDto, context, title, message, yes, no);
                            BaseDialog dialog = CustomersFragment.this.dialog;
                            if (dialog == null) {
                                j_2.k("dialog");
                                throw null;
                            }
                            dialog.createDialog().show();
                            break;
                        }
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }

            public CustomerActionHandler() {
                super(2);
            }
        }
        // The handler is installed before the adapter is stored, so the adapter field never holds
        // an adapter without a click handler.
        itemAdapter.clickListener = new CustomerActionHandler();
        this.adapter = itemAdapter;
    }

    /**
     * The first call runs ViewModelCreator through the lazy delegate; later calls return the same
     * instance.
     */
    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        View view = inflater.inflate(io.hippo.R.layout.fragment_customers, container, false);
        // As on the detail screen, i names the ID being checked so the final exception reports the
        // missing view. app_bar and search are only checked for presence and are not passed to the
        // binding.
        int i = io.hippo.R.id.app_bar;
        if (((AppBarLayout) r4.a_2.B(view, io.hippo.R.id.app_bar)) != null) {
            i = io.hippo.R.id.barcode;
            AppCompatImageView barcode = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.barcode);
            if (barcode != null) {
                i = io.hippo.R.id.loading;
                LinearLayoutCompat loading = (LinearLayoutCompat) r4.a_2.B(view, io.hippo.R.id.loading);
                if (loading != null) {
                    i = io.hippo.R.id.loading_more;
                    View loadingMore = r4.a_2.B(view, io.hippo.R.id.loading_more);
                    if (loadingMore != null) {
                        // loading_more and not_found are included layouts, so each is wrapped in
                        // its own binding instead of being stored as a plain view.
                        ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMore);
                        i = io.hippo.R.id.not_found;
                        View notFound = r4.a_2.B(view, io.hippo.R.id.not_found);
                        if (notFound != null) {
                            EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFound);
                            i = io.hippo.R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) r4.a_2.B(view, io.hippo.R.id.recycler_view);
                            if (recyclerView != null) {
                                i = io.hippo.R.id.search;
                                if (((AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.search)) != null) {
                                    i = io.hippo.R.id.search_input;
                                    TextInputEditText searchInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.search_input);
                                    if (searchInput != null) {
                                        i = io.hippo.R.id.swip;
                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) r4.a_2.B(view, io.hippo.R.id.swip);
                                        if (refreshLayout != null) {
                                            i = io.hippo.R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) r4.a_2.B(view, io.hippo.R.id.toolbar);
                                            if (toolbar != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new SearchScreenBinding(root, barcode, loading, loadingMoreBinding, notFoundBinding, recyclerView, searchInput, refreshLayout, toolbar);
                                                j_2.e("binding.root", root);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Clears only the binding; the adapter and its items stay with the fragment.
     */
    @Override
    public final void G() {
        super.G();
        this.binding = null;
    }

    /**
     * Loads only when the adapter holds no items, using the query already stored in the view
     * model. Coming back to a list that still holds, say, 20 items starts no new request.
     */
    @Override
    public final void M() {
        super.M();
        if (this.adapter.getItemCount() == 0) {
            getViewModel().loadCustomers(getViewModel().query);
        }
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(7, this));
        this.binding.refreshLayout.setOnRefreshListener(this);
        // PREVENT_WHEN_EMPTY makes RecyclerView hold back restoring the scroll position until the
        // adapter has items. This matters because the list can be empty until a load refills it.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        RecyclerView recyclerView = this.binding.listView;
        Context context = V();
        // Spacing uses the spacing_2xs dimension; the two true flags are passed as is.
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, io.hippo.R.dimen.spacing_2xs, true, true));
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new CustomersScrollListener(this));
        // Three separate jobs, each built with this fragment, are started through
        // launchWhenStarted on the scope object returned by f0_2.v(s()).
        f0_2.v(s()).launchWhenStarted(new customer.navigation.SearchQueryObserverJob(this));
        f0_2.v(s()).launchWhenStarted(new customer.navigation.DeleteResultObserverJob(this));
        f0_2.v(s()).launchWhenStarted(new customer.navigation.CustomersStateObserverJob(this));
        TextInputEditText textInputEditText = this.binding.searchInput;
        j_2.e("binding.searchInput", textInputEditText);
        // The search input is turned into a Flow by two r4.a_2 helpers. Each emission is handled
        // by CustomerSearchContinuation, and the resulting flow is started with the same scope
        // object the observer jobs use.
        kotlinx.coroutines.flow.Flow searchFlow = r4.a_2.u(r4.a_2.Z(textInputEditText));
        CustomerSearchContinuation continuation = new CustomerSearchContinuation(this, null);
        r4.a_2.M(kotlinx.coroutines.flow.FlowKt.onEach(searchFlow, continuation), f0_2.v(s()));
        this.binding.backButton.setOnClickListener(new CustomerSearchClearListener(this));
    }

    @Override
    public final void onRefresh() {
        // The view checked is binding.toolbarLayout, although the label passed with it reads
        // binding.loading.
        View toolbarLayout = this.binding.toolbarLayout;
        j_2.e("binding.loading", toolbarLayout);
        // While the loading view shows, a refresh only hides the spinner, so no
        // second load starts alongside the one running.
        if (toolbarLayout.getVisibility() == View.VISIBLE) {
            this.binding.refreshLayout.setRefreshing(false);
            return;
        }
        // Items are cleared and the adapter notified first, so the list empties at once. page goes
        // back to 1 and endReached to false so loading can continue past a previous end; a list
        // that stopped at page 5 restarts from page 1 with the same query.
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        getViewModel().page = 1;
        getViewModel().endReached = false;
        getViewModel().loadCustomers(getViewModel().query);
    }

    /**
     * Resets and reloads only for a new keyword. If j_2.a(str, query) is true, the method returns
     * with the list untouched; otherwise it runs the same reset as onRefresh, but loadCustomers
     * gets the new keyword str rather than the stored query.
     */
    public final void onSearchKeyWordChanged(String str) {
        j_2.f("keyWord", str);
        if (j_2.a(str, getViewModel().query)) {
            return;
        }
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        getViewModel().page = 1;
        getViewModel().endReached = false;
        getViewModel().loadCustomers(str);
    }
}
