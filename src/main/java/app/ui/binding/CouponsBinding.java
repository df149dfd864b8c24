/*
 * Holds the views of the coupon list screen. Nine views are handed to the constructor, and the
 * tenth, clearIcon, is looked up from the root by the search id. A new binding therefore already
 * has the icon without the caller passing it.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * View binding of layout/fragment_coupons.xml, the coupon list screen.
 */
public final class CouponsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView addButton;
    public final AppCompatImageView barcodeButton;
    public final LinearLayoutCompat loading;
    /**
     * The loading-more row is held as an ItemCategoryBinding, which is a binding of another
     * layout, rather than as a plain view.
     */
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    /** The search icon at the end of the search field, which turns into a clear icon while a query is typed. */
    public final AppCompatImageView clearIcon;

    public CouponsBinding(ConstraintLayout root, AppCompatImageView addButton, AppCompatImageView barcodeButton,
            LinearLayoutCompat loading, ItemCategoryBinding loadingMore, EmptyStateBinding notFound,
            RecyclerView recyclerView, TextInputEditText searchInput, SwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar) {
        this.root = root;
        this.addButton = addButton;
        this.barcodeButton = barcodeButton;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // root must be non-null here, or findViewById throws NullPointerException. If no view
        // under root has the search id, clearIcon is null. If that view is not an
        // AppCompatImageView, the assignment throws ClassCastException.
        this.clearIcon = root.findViewById(io.hippo.R.id.search);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
