/*
 * Holds the product list screen's views, filled from seven views by its constructor. Several
 * fields are second names for one view. viewPager and pager are the same ViewPager2 as viewPager2,
 * searchHint is the search field itself (a TextInputEditText is a TextView), and searchIcon is the
 * barcode image. A change made through any name shows under all of them, and a click listener set
 * through one name replaces one set through another.
 */
package screens;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/fragment_product_list.xml, the product list screen with one page per
 * stock status. The pager is read as viewPager2, viewPager and pager; the search field as
 * searchInput and searchHint; the barcode button as barcode and searchIcon (it turns into a clear
 * icon while a query is typed).
 */
public final class ProductListBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView addProduct;
    public final AppCompatImageView barcode;
    public final TextInputEditText searchInput;
    public final TabLayout tab;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager2;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    public final TextView searchHint;
    public final AppCompatImageView searchIcon;

    public ProductListBinding(ConstraintLayout root, AppCompatImageView addProduct, AppCompatImageView barcode,
            TextInputEditText searchInput, TabLayout tab, MaterialToolbar toolbar, ViewPager2 viewPager2) {
        this.root = root;
        this.addProduct = addProduct;
        this.barcode = barcode;
        this.searchInput = searchInput;
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
        // Both aliases share viewPager2, so an adapter or page change made through one is seen
        // through the others.
        this.viewPager = viewPager2;
        this.pager = viewPager2;
        // searchHint is searchInput typed as a TextView, so setText on it replaces the typed query
        // rather than a separate hint.
        this.searchHint = searchInput;
        // searchIcon is the same image as barcode, so changing its drawable also changes what
        // barcode shows.
        this.searchIcon = barcode;
    }

    /**
     * Returns the layout's root view, the one to hand to the fragment as its view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
