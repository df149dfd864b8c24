/*
 * Holds the views of two different screens in one object. The seven-argument constructor fills the
 * category picker's search field, barcode and search icons and its two loading bindings. The
 * eight-argument constructor fills the shipping class list's app bar, toolbar, add button and
 * card. Each constructor sets every field it does not cover to null, so a caller must know which
 * layout built the binding before reading a field; only root, recyclerView and loading are set by
 * both.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import loading.LoadingViewBinding;

/**
 * Binding of two layouts: the product's category picker (layout/bottom_sheet_category.xml, the
 * seven-argument constructor) and the shipping class list (layout/fragment_shipping_class_setting.xml,
 * the constructor ending in its kind). Each fills only its own views; the others stay null.
 */
public final class CategoryBottomSheetBinding {
    public final View root;

    // Category picker
    public final AppCompatImageView barcode;
    /**
     * Kept as Object next to the typed fields below it; the constructor casts it to
     * LoadingViewBinding to fill loading.
     */
    public final Object loadingBinding;
    public final Object loadingMoreBinding;
    public final LoadingViewBinding loadingMore;
    public final AppCompatImageView search;
    public final TextInputEditText searchInput;

    // Shipping class list
    public final AppCompatImageView addButton;
    public final AppBarLayout appBar;
    /** Both layouts' loading view (the category picker's is its included loading layout's root). */
    public final View loading;
    public final MaterialCardView zenreRaLayout;
    public final MaterialToolbar toolbar;

    // Both
    public final RecyclerView recyclerView;

    /**
     * loadingBinding must be a non-null LoadingViewBinding: the cast throws ClassCastException for
     * any other type, and reading root throws NullPointerException on null. loadingMoreBinding is
     * cast the same way but may be null, since casting null succeeds and simply leaves loadingMore
     * null.
     */
    public CategoryBottomSheetBinding(LinearLayoutCompat root, AppCompatImageView barcode, Object loadingBinding, Object loadingMoreBinding, RecyclerView recyclerView, AppCompatImageView search, TextInputEditText searchInput) {
        this.root = root;
        this.barcode = barcode;
        this.loadingBinding = loadingBinding;
        this.loadingMoreBinding = loadingMoreBinding;
        this.loading = ((LoadingViewBinding) loadingBinding).root;
        this.loadingMore = (LoadingViewBinding) loadingMoreBinding;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchInput = searchInput;
        this.addButton = null;
        this.appBar = null;
        this.zenreRaLayout = null;
        this.toolbar = null;
    }

    /**
     * Here loading is the layout's own LinearLayoutCompat rather than the root of an included
     * binding, and loadingMore stays null.
     */
    public CategoryBottomSheetBinding(View root, AppCompatImageView addButton, AppBarLayout appBar, LinearLayoutCompat loading, RecyclerView recyclerView, MaterialCardView zenreRaLayout, MaterialToolbar toolbar, int kind) {
        this.root = root;
        this.addButton = addButton;
        this.appBar = appBar;
        this.loading = loading;
        this.loadingMore = null;
        this.recyclerView = recyclerView;
        this.zenreRaLayout = zenreRaLayout;
        this.toolbar = toolbar;
        this.barcode = null;
        this.loadingBinding = null;
        this.loadingMoreBinding = null;
        this.search = null;
        this.searchInput = null;
    }

    public View getRoot() {
        return root;
    }
}
