/*
 * Shows a searchable, paged list of product tags in a RecyclerView and opens a tag editor when an
 * item is tapped. The constructor sets up a lazily created ProductTagViewModel and a
 * MultiTypeAdapter whose click handler navigates with the tapped item's id. E inflates the layout
 * and builds the binding, Q wires listeners, collectors and the search-input flow onto it, and G
 * drops the binding again. A refresh and a keyword change use the same reset: clear the adapter's
 * items, set the view model's page to 1 and isLastPage to false, then call loadTags; M calls
 * loadTags only when the adapter holds no items.
 */
package com.tellavik.android.shopsettingproducttag.presentation;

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
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import adapter.MultiTypeAdapter;

import app.core2.BackPressFragment;

import bindings.FragmentProductTagBinding;

import layouts.ItemCategoryBinding;

import app.clicklisteners.FragmentClickListener;

import listeners.NavigationClickListener;

import app.producttag.coroutines.ActionFromProductAttributesToAddEditProductTag;
import app.producttag.coroutines.ProductTagFragmentItemsCollector;
import app.producttag.coroutines.ProductTagFragmentResultListener;
import app.producttag.coroutines.ProductTagFragmentTagsCollector;
import app.producttag.coroutines.ProductTagFragmentViewCreatedCoroutine;
import app.producttag.coroutines.ProductTagScrollListener;
import producttag.ProductTagViewModel;

import r4.a_2;

import navigation.EmptyStateBinding;

import kotlin.jvm.functions.Function1;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

/**
 * The adapter is created once per fragment instance and is not tied to the binding, so its items
 * stay when the view is rebuilt; this is what lets M skip a reload when the list is already
 * filled.
 */
public final class ProductTagFragment extends BackPressFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in E and cleared in G, so it is null whenever no view exists; each method below reads it
     * only after a j_2.c call.
     */
    public FragmentProductTagBinding binding;
    public final MultiTypeAdapter adapter;
    /**
     * Filled by the ProductTagViewModelProvider passed to q6.b_2.p; getViewModel reads it through
     * getValue.
     */
    private final kotlin.Lazy viewModel;
    public static final int $stable = 0;

    public ProductTagFragment() {
        // The owner producer returns this fragment itself, so the view model is kept in this
        // fragment's own ViewModelStore.
        ProductTagParentFragmentProvider ownerProducer = new ProductTagParentFragmentProvider(this);
        this.viewModel = q6.b_2.p(3, new ProductTagViewModelProvider(this, ownerProducer));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2);

        // Opens the tag editor for the tapped item.
        final class OpenTagAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ProductSettingDto it = (ProductSettingDto) item;
                j_2.f("it", it);
                androidx.navigation.NavController navController = a_2.D(ProductTagFragment.this);
                // The numeric id is turned into text for the navigation action, for example id 42
                // becomes "42".
                String id = String.valueOf(it.getId());
                navController.navigate(new ActionFromProductAttributesToAddEditProductTag(id));
                return kotlin.Unit.INSTANCE;
            }

            public OpenTagAction() {
                super(1);
            }
        }
        // Each tap runs OpenTagAction with the tapped item, which is cast to ProductSettingDto; an
        // item of another type makes that cast throw ClassCastException.
        multiTypeAdapter.onItemClick = new OpenTagAction();
        this.adapter = multiTypeAdapter;
    }

    /**
     * The first call creates the view model through ProductTagViewModelProvider; later calls
     * return the same instance held by the Lazy.
     */
    public final ProductTagViewModel getViewModel() {
        return (ProductTagViewModel) this.viewModel.getValue();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        View inflate = inflater.inflate(io.hippo.R.layout.fragment_product_tag, container, false);
        // i always holds the id currently being checked, so a null lookup at any step leaves the
        // right id for the exception at the end; app_bar and search are checked but not kept in
        // the binding.
        int i = io.hippo.R.id.add_product_tag;
        AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.B(inflate, io.hippo.R.id.add_product_tag);
        if (appCompatImageView != null) {
            i = io.hippo.R.id.app_bar;
            if (((AppBarLayout) a_2.B(inflate, io.hippo.R.id.app_bar)) != null) {
                i = io.hippo.R.id.barcode;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) a_2.B(inflate, io.hippo.R.id.barcode);
                if (appCompatImageView2 != null) {
                    i = io.hippo.R.id.loading;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) a_2.B(inflate, io.hippo.R.id.loading);
                    if (linearLayoutCompat != null) {
                        i = io.hippo.R.id.loading_more;
                        View loadingMoreView = a_2.B(inflate, io.hippo.R.id.loading_more);
                        if (loadingMoreView != null) {
                            // loading_more is wrapped in the binding of its own layout before
                            // being stored.
                            ItemCategoryBinding itemCategoryBinding = ItemCategoryBinding.bind(loadingMoreView);
                            i = io.hippo.R.id.not_found;
                            View notFoundView = a_2.B(inflate, io.hippo.R.id.not_found);
                            if (notFoundView != null) {
                                // not_found is likewise wrapped in its own EmptyStateBinding.
                                EmptyStateBinding emptyStateUsersBinding = EmptyStateBinding.bind(notFoundView);
                                i = io.hippo.R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) a_2.B(inflate, io.hippo.R.id.recycler_view);
                                if (recyclerView != null) {
                                    i = io.hippo.R.id.search;
                                    if (((AppCompatImageView) a_2.B(inflate, io.hippo.R.id.search)) != null) {
                                        i = io.hippo.R.id.search_input;
                                        TextInputEditText textInputEditText = (TextInputEditText) a_2.B(inflate, io.hippo.R.id.search_input);
                                        if (textInputEditText != null) {
                                            i = io.hippo.R.id.swip;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a_2.B(inflate, io.hippo.R.id.swip);
                                            if (swipeRefreshLayout != null) {
                                                i = io.hippo.R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) a_2.B(inflate, io.hippo.R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    this.binding = new FragmentProductTagBinding(root, appCompatImageView, appCompatImageView2, linearLayoutCompat, itemCategoryBinding, emptyStateUsersBinding, recyclerView, textInputEditText, swipeRefreshLayout, materialToolbar, 1);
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
        }
        // Reached only when one of the lookups above returned null; for example a layout without
        // search_input puts that id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void G() {
        super.G();
        // After this, any method that reads binding sees null until E runs again.
        this.binding = null;
    }

    @Override
    public final void M() {
        super.M();
        // An empty adapter means nothing is shown yet, either on first start or after a refresh or
        // search cleared the list, so tags are fetched again with the keyword the view model
        // already holds; a filled adapter is left alone.
        if (this.adapter.getItemCount() == 0) {
            getViewModel().loadTags(getViewModel().keyword);
        }
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        FragmentProductTagBinding fragmentProductTagBinding = this.binding;
        j_2.c(fragmentProductTagBinding);
        fragmentProductTagBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(18, this));
        FragmentProductTagBinding fragmentProductTagBinding2 = this.binding;
        j_2.c(fragmentProductTagBinding2);
        fragmentProductTagBinding2.refreshLayout.setOnRefreshListener(this);
        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items, so the empty first layout does not consume it.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        FragmentProductTagBinding fragmentProductTagBinding3 = this.binding;
        j_2.c(fragmentProductTagBinding3);
        RecyclerView recyclerView = fragmentProductTagBinding3.recyclerView;
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new ProductTagScrollListener(this));
        // Both collectors are started with launchWhenStarted, so their bodies run only while the
        // lifecycle from s() is at least started.
        f0_2.v(s()).launchWhenStarted(new ProductTagFragmentTagsCollector(this, null));
        f0_2.v(s()).launchWhenStarted(new ProductTagFragmentItemsCollector(this, null));
        FragmentProductTagBinding fragmentProductTagBinding4 = this.binding;
        j_2.c(fragmentProductTagBinding4);
        TextInputEditText searchInput = fragmentProductTagBinding4.searchInput;
        j_2.e("binding.searchInput", searchInput);
        // keywordFlow is derived from the search input; onEach attaches
        // ProductTagFragmentViewCreatedCoroutine to every value it emits, and the result is handed
        // to a_2.M with the same scope the collectors use.
        kotlinx.coroutines.flow.Flow keywordFlow = a_2.u(a_2.Z(searchInput));
        ProductTagFragmentViewCreatedCoroutine productTagFragmentViewCreatedCoroutine = new ProductTagFragmentViewCreatedCoroutine(this, null);
        a_2.M(kotlinx.coroutines.flow.FlowKt.onEach(keywordFlow, productTagFragmentViewCreatedCoroutine), f0_2.v(s()));
        FragmentProductTagBinding fragmentProductTagBinding5 = this.binding;
        j_2.c(fragmentProductTagBinding5);
        fragmentProductTagBinding5.secondaryImage.setOnClickListener(new FragmentClickListener(14, this));
        // The key "update_product_tag_key" is passed with ProductTagFragmentResultListener to
        // q6.b_2.v; any code using the same key elsewhere must spell it exactly the same.
        q6.b_2.v(this, "update_product_tag_key", new ProductTagFragmentResultListener(this));
        FragmentProductTagBinding fragmentProductTagBinding6 = this.binding;
        j_2.c(fragmentProductTagBinding6);
        // This FragmentClickListener comes from app.textinput, a different class from the
        // app.clicklisteners one used for secondaryImage.
        fragmentProductTagBinding6.primaryImage.setOnClickListener(new app.textinput.FragmentClickListener(19, this));
    }

    @Override
    public final void onRefresh() {
        FragmentProductTagBinding fragmentProductTagBinding = this.binding;
        j_2.c(fragmentProductTagBinding);
        View loading = fragmentProductTagBinding.loading;
        j_2.e("binding.loading", loading);
        // While the loading view shows, a pull only turns the refresh indicator off; otherwise the
        // list restarts from the first page with the current keyword.
        if (loading.getVisibility() != View.VISIBLE) {
            // items is cleared directly, so notifyDataSetChanged is needed for the RecyclerView to
            // drop the old rows.
            this.adapter.items.clear();
            this.adapter.notifyDataSetChanged();
            // Resetting page to 1 and isLastPage to false before loadTags makes the reload start
            // again at the first page.
            getViewModel().page = 1;
            getViewModel().isLastPage = false;
            getViewModel().loadTags(getViewModel().keyword);
        } else {
            FragmentProductTagBinding fragmentProductTagBinding2 = this.binding;
            j_2.c(fragmentProductTagBinding2);
            fragmentProductTagBinding2.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Starts a fresh search with the same reset as onRefresh, but without checking the loading
     * view first.
     */
    public final void onKeyWordChanged(String keyWord) {
        j_2.f("keyWord", keyWord);
        // When j_2.a matches keyWord with the view model's keyword, nothing is cleared or
        // reloaded, so repeated emissions of the same text keep the loaded list.
        if (j_2.a(keyWord, getViewModel().keyword)) {
            return;
        }
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        getViewModel().page = 1;
        getViewModel().isLastPage = false;
        // keyWord is only passed to loadTags; this method itself never writes the view model's
        // keyword field.
        getViewModel().loadTags(keyWord);
    }
}
