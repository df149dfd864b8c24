/*
 * Shows a paged, searchable list of product categories and opens the edit screen when a row is
 * tapped. Views are looked up and bound in onCreateView, listeners and collectors are wired in Q,
 * and G drops the binding, so view code must run between those points. Refresh, a new search
 * keyword and resuming with an empty adapter all lead to loadProductCategories on the lazily
 * created view model. Before every fresh load the adapter items are cleared and the view model's
 * page and isLoading are reset, so the adapter and those two fields are the state these paths
 * share.
 */
package com.tellavik.android.shopsettingproductcategory.presentation;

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

import app.clicklisteners.ViewClickHandler;
import app.core2.BackPressFragment;
import databinding.FragmentProductCategorySettingBinding;
import layouts.ItemCategoryBinding;
import app.productcategory.ProductCategoryLoadCoroutine;
import app.productcategory.ProductCategoryResultListener;
import app.productcategory.ProductCategoryScrollListener;
import app.productcategory.ProductCategorySettingViewModel;
import app.productcategory.ProductCategoryViewCreatedJob;
import app.productcategory.ToAddEditCategoryAction;
import app.productcategory.ViewCreatedCollector;
import navigation.EmptyStateBinding;
import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener;

import q6.b_2;

import r4.a_2;

import kotlin.jvm.functions.Function1;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ProductCategorySettingFragment extends BackPressFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final int START_PAGE = 0;

    /**
     * Holds the inflated views from onCreateView until G sets it to null; each method copies it
     * into a local before touching views.
     */
    public FragmentProductCategorySettingBinding binding;

    /**
     * Built on first use by ViewModelCreator with FragmentProvider(this), so the store comes from
     * this fragment itself; read it through getViewModel.
     */
    private final kotlin.Lazy viewModel = b_2.p(3, new ViewModelCreator(this, new FragmentProvider(this)));

    /**
     * Created once in the constructor and kept across view recreation, so its item count in M
     * tells whether data is already loaded.
     */
    public final MultiTypeAdapter adapter;

    public ProductCategorySettingFragment() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2);
        // Opens the edit screen of the tapped category
        final class ProductClickHandler extends Lambda implements Function1 {
            ProductClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                // Items passed to the click handler are cast to ProductSettingDto; any other item
                // type would throw ClassCastException here.
                ProductSettingDto dto = (ProductSettingDto) item;
                j_2.f("it", dto);
                androidx.navigation.NavController navController = a_2.D(ProductCategorySettingFragment.this);
                // The numeric id is turned into text for the navigation action, e.g. id 42 becomes
                // "42".
                String categoryId = String.valueOf(dto.getId());
                navController.navigate(new ToAddEditCategoryAction(categoryId));
                return kotlin.Unit.INSTANCE;
            }
        }
        // The handler is an inner class, so each click navigates from this fragment instance.
        multiTypeAdapter.onItemClick = new ProductClickHandler();
        adapter = multiTypeAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Inflated with attachToRoot false: the container only supplies layout params, and the
        // returned view is the layout root.
        View inflate = inflater.inflate(io.hippo.R.layout.fragment_product_category_setting, container, false);
        // id is set before each lookup so that, if that lookup returns null, the exception below
        // names it; e.g. a null recycler_view leaves id at R.id.recycler_view and the message
        // carries its resource name.
        int id = io.hippo.R.id.add_product_tag;
        AppCompatImageView addProductTag = (AppCompatImageView) a_2.B(inflate, io.hippo.R.id.add_product_tag);
        if (addProductTag != null) {
            id = io.hippo.R.id.app_bar;
            // The app bar and the search icon are only checked for presence and are not stored in
            // the binding.
            if (((AppBarLayout) a_2.B(inflate, io.hippo.R.id.app_bar)) != null) {
                id = io.hippo.R.id.barcode;
                AppCompatImageView barcode = (AppCompatImageView) a_2.B(inflate, io.hippo.R.id.barcode);
                if (barcode != null) {
                    id = io.hippo.R.id.loading;
                    LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(inflate, io.hippo.R.id.loading);
                    if (loading != null) {
                        id = io.hippo.R.id.loading_more;
                        View loadingMore = a_2.B(inflate, io.hippo.R.id.loading_more);
                        if (loadingMore != null) {
                            // The loading_more and not_found views are included layouts, so they
                            // get their own sub-bindings.
                            ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(loadingMore);
                            id = io.hippo.R.id.not_found;
                            View notFound = a_2.B(inflate, io.hippo.R.id.not_found);
                            if (notFound != null) {
                                EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFound);
                                id = io.hippo.R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) a_2.B(inflate, io.hippo.R.id.recycler_view);
                                if (recyclerView != null) {
                                    id = io.hippo.R.id.search;
                                    if (((AppCompatImageView) a_2.B(inflate, io.hippo.R.id.search)) != null) {
                                        id = io.hippo.R.id.search_input;
                                        TextInputEditText searchField = (TextInputEditText) a_2.B(inflate, io.hippo.R.id.search_input);
                                        if (searchField != null) {
                                            id = io.hippo.R.id.swip;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) a_2.B(inflate, io.hippo.R.id.swip);
                                            if (refreshLayout != null) {
                                                id = io.hippo.R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) a_2.B(inflate, io.hippo.R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The cast expects the layout root to be a
                                                    // ConstraintLayout; another root type would throw
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    binding = new FragmentProductCategorySettingBinding(root, addProductTag,barcode,loading,loadingBinding,notFoundBinding,recyclerView,searchField,refreshLayout,toolbar, 0);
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
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void G() {
        super.G();
        // Clearing the field drops the references to the inflated views; code that reads binding
        // afterwards, such as onRefresh, gets null.
        this.binding = null;
    }

    @Override
    public void M() {
        super.M();
        // A load starts only when the adapter is empty, so coming back to a filled list does not
        // fetch again, and it reuses the current keyword so an active search is kept.
        boolean isEmpty = adapter.getItemCount() == 0;
        if (isEmpty) {
            ProductCategorySettingViewModel viewModel = getViewModel();
            viewModel.loadProductCategories(viewModel.keyword);
        }
    }

    @Override
    public void Q(View view) {
        j_2.f("view", view);
        FragmentProductCategorySettingBinding binding = this.binding;
        j_2.c(binding);
        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(16, this));

        FragmentProductCategorySettingBinding binding2 = this.binding;
        j_2.c(binding2);
        // The fragment itself handles pull-to-refresh through onRefresh.
        binding2.refreshLayout.setOnRefreshListener(this);

        // With PREVENT_WHEN_EMPTY, RecyclerView restores a saved scroll position only once the
        // adapter has items, not while the list is still loading.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        FragmentProductCategorySettingBinding binding3 = this.binding;
        j_2.c(binding3);
        RecyclerView recyclerView = binding3.recyclerView;
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(adapter);
        // The scroll listener is given the fragment so it can reach the view model and adapter as
        // the user scrolls.
        recyclerView.addOnScrollListener(new ProductCategoryScrollListener(this));

        ViewCreatedCollector.INSTANCE.observe(this);

        ProductCategoryLoadCoroutine coroutine = new ProductCategoryLoadCoroutine(this, null);
        // Started with launchWhenStarted, so the coroutine body runs only while that lifecycle is
        // at least STARTED and is suspended below it.
        f0_2.v(s()).launchWhenStarted(coroutine);


        FragmentProductCategorySettingBinding binding4 = this.binding;
        j_2.c(binding4);
        TextInputEditText searchInput = binding4.searchInput;
        j_2.e("binding.searchInput", searchInput);
        // Text changes in the search field become a flow, each value is handled by
        // ProductCategoryViewCreatedJob, and the collection is launched in the scope obtained from
        // s().
        kotlinx.coroutines.flow.Flow flow = a_2.u(a_2.Z(searchInput));
        ProductCategoryViewCreatedJob viewCreatedJob = new ProductCategoryViewCreatedJob(this, null);
        a_2.M(kotlinx.coroutines.flow.FlowKt.onEach(flow, viewCreatedJob), f0_2.v(s()));


        FragmentProductCategorySettingBinding binding5 = this.binding;
        j_2.c(binding5);
        binding5.barcode.setOnClickListener(new ViewClickHandler(20, this));


        // Registers a ProductCategoryResultListener for this fragment under the key
        // "update_product_category_key".
        b_2.v(this,"update_product_category_key", new ProductCategoryResultListener(this));


        FragmentProductCategorySettingBinding binding6 = this.binding;
        j_2.c(binding6);
        binding6.addProductTag.setOnClickListener(new ClickDispatcher(19, this));

    }

    @Override
    public void onRefresh() {
        FragmentProductCategorySettingBinding binding = this.binding;
        j_2.c(binding);
        LinearLayoutCompat loading = binding.loading;
        j_2.e("binding.loading", loading);
        // While the full-screen loader shows, a pull is cancelled rather than
        // starting a second load.
        boolean isLoading = loading.getVisibility() == View.VISIBLE;
        if (isLoading) {
            FragmentProductCategorySettingBinding binding2 = this.binding;
            j_2.c(binding2);
            binding2.refreshLayout.setRefreshing(false);
            return;
        }
        // The whole list is removed, so notifyDataSetChanged is used rather than a ranged notify.
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        // Paging restarts at page 1, and isLoading is set false so further pages can be
        // requested again.
        getViewModel().page = 1;
        getViewModel().isLoading = false;

        ProductCategorySettingViewModel settingViewModel = getViewModel();
        // Reloads with the current keyword, so a refresh keeps the active search filter.
        settingViewModel.loadProductCategories(settingViewModel.keyword);

    }

    public final void search(String keyWord) {
        j_2.f("keyWord", keyWord);
        ProductCategorySettingViewModel viewModel1 = getViewModel();
        // When this check against the view model's keyword is true, the method returns early, so
        // the same text arriving again neither clears the list nor starts a load.
        boolean isEquals = j_2.a(keyWord, viewModel1.keyword);
        if (isEquals) {
            return;
        }
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        // Same reset as onRefresh, but the load below uses the new keyword instead of the stored
        // one.
        getViewModel().page = 1;
        getViewModel().isLoading = false;

        ProductCategorySettingViewModel viewModel = getViewModel();
        viewModel.loadProductCategories(keyWord);
    }

    public final ProductCategorySettingViewModel getViewModel() {
        // The first call builds the view model through ViewModelCreator; later calls return the
        // same instance held by the Lazy.
        return (ProductCategorySettingViewModel) this.viewModel.getValue();
    }
}
