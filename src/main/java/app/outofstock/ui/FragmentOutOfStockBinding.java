/*
 * Holds the out-of-stock screen's views in final fields that the constructor sets once. The class
 * has no bind or inflate of its own, so whoever builds it looks the views up and passes them in.
 */
package app.outofstock.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * Views of the out-of-stock screen (layout/fragment_out_of_stock.xml), bound in
 * OutOfStockFragment (R8 had moved this class to com.google.android.material.datepicker.c_2).
 */
public final class FragmentOutOfStockBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final LinearLayoutCompat loading;
    /**
     * The loading-more row and the empty state are bindings of included layouts, not plain views.
     */
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final RecyclerView recyclerView;
    /**
     * Here the refresh layout is a child held apart from the ConstraintLayout root, whereas the
     * order-page binding uses its refresh layout as the root.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;

    public FragmentOutOfStockBinding(ConstraintLayout rootView, AppBarLayout appBar, LinearLayoutCompat loading,
            ItemCategoryBinding loadingMore, EmptyStateBinding notFound, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
