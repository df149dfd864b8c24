/*
 * Holds the views of a list screen with search, pull-to-refresh and an empty state. These are a
 * toolbar, a search field, two image views, a LinearLayoutCompat of actions, an included
 * ItemCategoryBinding, an EmptyStateBinding, a RecyclerView and a SwipeRefreshLayout. Every view
 * is stored under a generic name and an alias, and both names point at one object. The class is
 * not final, and getRoot returns the root layout.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import layouts.ItemCategoryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import navigation.EmptyStateBinding;

public class ListScreenBinding {

    public final AppCompatImageView primaryImage;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat actionsLayout;
    public final ItemCategoryBinding includeBinding;
    public final AppCompatImageView secondaryImage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final EmptyStateBinding statusBinding;
    public final TextInputEditText searchField;
    public final ConstraintLayout root;
    // The same views under the names the product tag and category screens read them by.
    public final AppCompatImageView addProductTag;
    public final AppCompatImageView barcode;
    public final LinearLayoutCompat loading;
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final TextInputEditText searchInput;

    /**
     * The argument order is not the field order. primaryImage and secondaryImage are adjacent and
     * share a type, so swapping them compiles and also swaps addProductTag and barcode.
     */
    public ListScreenBinding(ConstraintLayout rootLayout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, LinearLayoutCompat actionsLayout, ItemCategoryBinding includeBinding, EmptyStateBinding statusBinding, RecyclerView recyclerView, TextInputEditText searchField, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, int kind) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.actionsLayout = actionsLayout;
        this.includeBinding = includeBinding;
        this.statusBinding = statusBinding;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.root = rootLayout;
        // Aliases: addProductTag is primaryImage, barcode is secondaryImage, loading is
        // actionsLayout, loadingMore is includeBinding, notFound is statusBinding and searchInput
        // is searchField.
        this.addProductTag = primaryImage;
        this.barcode = secondaryImage;
        this.loading = actionsLayout;
        this.loadingMore = includeBinding;
        this.notFound = statusBinding;
        this.searchInput = searchField;

    }

    /**
     * Returns the rootLayout argument exactly as the constructor received it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
