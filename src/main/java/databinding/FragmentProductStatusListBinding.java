/*
 * Holds the product status page's views as given: the constructor stores its six arguments with no
 * lookup and no null check, two of them nested bindings rather than views, and getRoot returns the
 * stored SwipeRefreshLayout.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * View binding of layout/fragment_product_status_list.xml: one page of the product list (products of
 * one stock status), a pull-to-refresh list with its loading, loading-more and not-found views. The
 * root is also the refresh layout.
 */
public final class FragmentProductStatusListBinding {
    public final SwipeRefreshLayout root;
    public final LinearLayoutCompat loading;
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * root and refreshLayout are separate parameters, and nothing here checks that they are the
     * same object; each field returns exactly what was passed for it.
     */
    public FragmentProductStatusListBinding(SwipeRefreshLayout root, LinearLayoutCompat loading, ItemCategoryBinding loadingMore,
            EmptyStateBinding notFound, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
