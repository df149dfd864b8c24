/*
 * Binds one order-status page's views from its inflated root, wrapping the two included layouts in
 * their own bindings so callers reach their children through them. The root SwipeRefreshLayout
 * fills both root and refreshLayout, so the two names always refer to the same view.
 */
package app.orders.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.hippo.R;
import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * View binding of layout/fragment_order_status_list.xml, one page of the order list: the pull-to-refresh
 * root, the first-load indicator (headerLayout), the "loading more" row (includedOne), the empty state
 * (includedTwo) and the orders (listView). The typed twin of app.ui.binding.RefreshListBinding's second
 * layout, which holds these views under loose types.
 */
public final class RefreshListBinding {
    public final SwipeRefreshLayout root;
    public final LinearLayoutCompat headerLayout;
    public final ItemCategoryBinding includedOne;
    public final EmptyStateBinding includedTwo;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(SwipeRefreshLayout root, LinearLayoutCompat headerLayout, ItemCategoryBinding includedOne,
            EmptyStateBinding includedTwo, RecyclerView listView, SwipeRefreshLayout refreshLayout, int variant) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.includedOne = includedOne;
        this.includedTwo = includedTwo;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public static RefreshListBinding bind(View view) {
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        // The included bindings are built on the include roots found under loading_more and
        // not_found. The first-load indicator is the view under loading, and the list is the view
        // under recycler_view. A missing id reaches the included bind calls as null.
        return new RefreshListBinding(root, view.findViewById(R.id.loading),
                ItemCategoryBinding.bind(view.findViewById(R.id.loading_more)),
                EmptyStateBinding.bind(view.findViewById(R.id.not_found)), view.findViewById(R.id.recycler_view), root, 0);
    }

    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached yields the page root that bind casts to SwipeRefreshLayout. An
        // attached inflate would hand back the parent, and the cast would fail.
        View view = inflater.inflate(R.layout.fragment_order_status_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
