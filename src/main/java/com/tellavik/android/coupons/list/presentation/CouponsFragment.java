/*
 * Fragment that shows a searchable, paged list of coupons. onCreateView finds and binds the views,
 * Q wires the click, refresh, scroll, search and result handlers, M loads coupons when the list is
 * empty, and G drops the binding. State is shared between the adapter and the view model's page,
 * endReached and searchQuery fields. Both refresh and a new search clear the adapter and reset the
 * page to 1 before calling loadCoupons. Three fragment results, "create", "update" and
 * "deleteCoupon", are routed to handlers that receive this fragment.
 */
package com.tellavik.android.coupons.list.presentation;

import android.content.Context;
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

import app.adapter.MultiTypeAdapter;

import views.ViewBindings;

import app.clicklisteners.ViewClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.coponsist.CouponDto;

import app.core2.BackPressFragment;

import app.coupons.results.CouponCreateHandler;
import app.coupons.results.CouponUpdateHandler;
import app.coupons.results.CouponsViewModel;
import app.coupons.results.DeleteOrderHandler;
import app.coupons.results.EndlessScrollListener;
import app.coupons.results.FlowObserverJob;
import app.coupons.results.OrderSelectionObserverJob;
import app.coupons.results.SearchInputCollector;
import app.coupons.results.UiStateObserverJob;

import decoration.SpacingItemDecoration;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import layouts.ItemCategoryBinding;

import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener2;

import navigation.EmptyStateBinding;
import androidx.navigation.NavController;

import common.FragmentResults;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.CouponsBinding;

public final class CouponsFragment extends BackPressFragment implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in the constructor with a click listener that opens the coupon editor; M uses its item
     * count to decide whether to load.
     */
    public final MultiTypeAdapter adapter;
    public static final int initialPage;

    /**
     * Null before onCreateView and after G, so each use is guarded by checkNotNull, which throws
     * if the view is gone.
     */
    public CouponsBinding binding;

    /**
     * Holds the view model, built by ViewModelInitializer on the first getViewModel call.
     */
    public final Lazy viewModel$delegate;

    static {
        initialPage = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the root view is returned from this method
        // instead.
        View view = inflater.inflate(io.hippo.R.layout.fragment_coupons, container, false);
        // Always holds the ID of the view being looked up, so the exception below names the first
        // missing one. For example, if recycler_view is absent, missingId was set to recycler_view
        // just before the failed lookup.
        int missingId = io.hippo.R.id.add;
        AppCompatImageView addButton = (AppCompatImageView) ViewBindings.findChildViewById(view, io.hippo.R.id.add);
        if (addButton != null) {
            missingId = io.hippo.R.id.app_bar;
            // The app bar and search icon are only checked for presence; neither is kept in the
            // binding.
            if ((AppBarLayout) ViewBindings.findChildViewById(view, io.hippo.R.id.app_bar) != null) {
                missingId = io.hippo.R.id.barcode;
                AppCompatImageView barcodeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, io.hippo.R.id.barcode);
                if (barcodeButton != null) {
                    missingId = io.hippo.R.id.loading;
                    LinearLayoutCompat loading = (LinearLayoutCompat) ViewBindings.findChildViewById(view, io.hippo.R.id.loading);
                    if (loading != null) {
                        missingId = io.hippo.R.id.loading_more;
                        View loadingMoreView = ViewBindings.findChildViewById(view, io.hippo.R.id.loading_more);
                        if (loadingMoreView != null) {
                            ItemCategoryBinding loadingMore = ItemCategoryBinding.bind(loadingMoreView);
                            missingId = io.hippo.R.id.not_found;
                            View notFoundView = ViewBindings.findChildViewById(view, io.hippo.R.id.not_found);
                            if (notFoundView != null) {
                                EmptyStateBinding notFound = EmptyStateBinding.bind(notFoundView);
                                missingId = io.hippo.R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, io.hippo.R.id.recycler_view);
                                if (recyclerView != null) {
                                    missingId = io.hippo.R.id.search;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, io.hippo.R.id.search) != null) {
                                        missingId = io.hippo.R.id.search_input;
                                        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                io.hippo.R.id.search_input);
                                        if (searchInput != null) {
                                            missingId = io.hippo.R.id.swip;
                                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                                    io.hippo.R.id.swip);
                                            if (swipeRefresh != null) {
                                                missingId = io.hippo.R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                        io.hippo.R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The layout root must be a ConstraintLayout,
                                                    // otherwise this cast throws.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new CouponsBinding(root, addButton, barcodeButton,
                                                            loading, loadingMore, notFound, recyclerView, searchInput,
                                                            swipeRefresh, toolbar);
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        super.G();
        // Clearing the binding releases the view references; any later binding access throws
        // through checkNotNull.
        this.binding = null;
    }

    @Override
    public final void M() {
        super.M();
        // Loading only when the list is empty avoids refetching items that are already shown, and
        // it uses the stored query so a search stays applied.
        if (this.adapter.getItemCount() == 0) {
            this.getViewModel()
                    .loadCoupons(this.getViewModel().searchQuery);
        }

    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(this.binding);
        this.binding.addButton.setOnClickListener(new ViewClickHandler(2,
                this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(4, this));
        Intrinsics.checkNotNull(this.binding);
        // Pull-to-refresh calls onRefresh on this fragment.
        this.binding.swipeRefresh.setOnRefreshListener(this);
        this.adapter.setup();
        Intrinsics.checkNotNull(this.binding);
        RecyclerView recyclerView = this.binding.recyclerView;
        Context context = this.V();
        // Spacing from the spacing_2xs dimension is added between list items.
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, io.hippo.R.dimen.spacing_2xs, true, true));
        this.V();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
        // Scroll events go to a listener that holds this fragment; paging state lives in the view
        // model's page and endReached fields.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        // Each of the three observer jobs receives this fragment and is started through
        // launchWhenStarted.
        f0_2.v(this.s()).launchWhenStarted(new FlowObserverJob(this, null));
        f0_2.v(this.s()).launchWhenStarted(new OrderSelectionObserverJob(this, null));
        f0_2.v(this.s()).launchWhenStarted(new UiStateObserverJob(this, null));

        Intrinsics.checkNotNull(this.binding);
        TextInputEditText searchInput = this.binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(searchInput, "binding.searchInput");
        // Text changes from the search field pass through distinctChanges before
        // SearchInputCollector handles each value.
        Flow searchChanges = ViewBindings.distinctChanges(ViewBindings.textChanges(searchInput));
        SearchInputCollector collector = new SearchInputCollector(this, null);
        ViewBindings.launchIn(FlowKt.onEach(searchChanges, collector), f0_2.v(this.s()));

        Intrinsics.checkNotNull(this.binding);
        this.binding.barcodeButton.setOnClickListener(new FragmentClickListener2(3, this));

        // Each result key maps to a handler bound to this fragment, which is how the create, edit
        // and delete screens report back.
        FragmentResults.listen(this, "create", new CouponCreateHandler(this));
        FragmentResults.listen(this, "update", new CouponUpdateHandler(this));
        FragmentResults.listen(this, "deleteCoupon", new DeleteOrderHandler(this));
    }

    @Override
    public final void onRefresh() {

        Intrinsics.checkNotNull(binding);
        View loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // While the full loading view is visible, a pull only stops the swipe spinner, so no
        // second load starts.
        if (loading.getVisibility() == View.VISIBLE) {
            Intrinsics.checkNotNull(binding);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            // Clearing and notifying first empties the list on screen. Resetting page to 1 and
            // endReached to false then restarts paging; for example, after scrolling to page 4
            // with the end reached, a refresh loads page 1 again with the current query.
            adapter.clear();
            adapter.notifyDataChanged();
            getViewModel().page = 1;
            getViewModel().endReached = false;
            getViewModel().loadCoupons(getViewModel().searchQuery);
        }

    }

    public final void search(String keyWord) {

        Intrinsics.checkNotNullParameter(keyWord, "keyWord");
        // A keyword equal to the current query does nothing; for example, a repeated "abc" while
        // the query is "abc" causes no reload. Any other keyword resets paging the same way
        // onRefresh does.
        if (!Intrinsics.areEqual(keyWord, this.getViewModel().searchQuery)) {
            adapter.clear();
            adapter.notifyDataChanged();
            this.getViewModel().page = 1;
            this.getViewModel().endReached = false;
            this.getViewModel().loadCoupons(keyWord);
        }
    }

    public final CouponsViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (CouponsViewModel) delegate.getValue();
    }


    public CouponsFragment() {
        FragmentProvider provider = new FragmentProvider(this);
        // The provider returns this fragment as the ViewModelStoreOwner, and the initializer runs
        // only on first access.
        this.viewModel$delegate = FragmentResults.lazy(3,
                new ViewModelInitializer(this, provider));

        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        // Opens the edit screen for the clicked coupon.
        final class CouponClickListener extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object it) {

                // Each clicked item must be a CouponDto, or the cast throws.
                CouponDto coupon = (CouponDto) it;
                Intrinsics.checkNotNullParameter(coupon, "it");

                NavController navController = ViewBindings.findNavController(CouponsFragment.this);
                Pair[] arguments = new Pair[1];
                // The numeric ID is sent as a string under the key "id"; for example, coupon 42
                // navigates with "42".
                String id = String.valueOf(coupon.getId());
                arguments[0] = new Pair<>("id", id);
                navController.navigate(io.hippo.R.id.from_coupon_to_edit_coupon,
                        f0_2.k(arguments));

                return Unit.INSTANCE;
            }

            CouponClickListener() {
                super(1);
            }
        }
        adapter.listener = new CouponClickListener();
        this.adapter = adapter;

    }
}
