/*
 * Binds the order-list layout's views by id and exposes each one twice, under its own name and
 * under a generic name. Code written against either naming therefore reaches the same view
 * objects. bind casts the root and looks up every child with findViewById. inflate always inflates
 * without attaching, adds the view to the parent itself when asked, and then binds. root and
 * rootView, like each named field and its generic twin, always hold the same reference.
 */
package app.orders.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import io.hippo.R;

/**
 * View binding of layout/fragment_order_list.xml, the order list with one tab per status: toolbar,
 * search input with its barcode/clear button, "add order" button, status tabs and the pager of status
 * pages. The views are held under their names and, typed, under the viewOne..viewSeven names of the
 * shared app.ui.binding.ItemRowBinding layout that the order list's helpers read (viewThree = barcode,
 * viewFour = searchInput, viewSeven = the pager).
 */
public final class ItemRowBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final AppCompatImageView addOrder;
    public final AppBarLayout appBar;
    public final AppCompatImageView barcode;
    public final AppCompatImageView search;
    public final TextInputEditText searchInput;
    public final TabLayout tab;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public final AppCompatImageView viewOne;
    public final AppBarLayout viewTwo;
    public final AppCompatImageView viewThree;
    /**
     * Despite its name, this field holds the search icon, not an included layout's binding.
     */
    public final AppCompatImageView includedBinding;
    public final TextInputEditText viewFour;
    public final TabLayout viewFive;
    public final MaterialToolbar viewSix;
    public final ViewPager2 viewSeven;

    /**
     * Each view goes to both its named field and its generic twin in one place, so the two sets
     * cannot drift apart within a binding.
     */
    public ItemRowBinding(ConstraintLayout rootView, AppCompatImageView addOrder, AppBarLayout appBar,
            AppCompatImageView barcode, AppCompatImageView search, TextInputEditText searchInput, TabLayout tab,
            MaterialToolbar toolbar, ViewPager2 viewPager, int variant) {
        this.rootView = rootView;
        this.root = rootView;
        this.addOrder = addOrder;
        this.appBar = appBar;
        this.barcode = barcode;
        this.search = search;
        this.searchInput = searchInput;
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewOne = addOrder;
        this.viewTwo = appBar;
        this.viewThree = barcode;
        this.includedBinding = search;
        this.viewFour = searchInput;
        this.viewFive = tab;
        this.viewSix = toolbar;
        this.viewSeven = viewPager;
    }

    public static ItemRowBinding bind(View view) {
        // A missing id leaves its field null rather than failing here. Only the root cast can
        // throw, when the view is not a ConstraintLayout.
        return new ItemRowBinding((ConstraintLayout) view, view.findViewById(R.id.add_order), view.findViewById(R.id.app_bar),
                view.findViewById(R.id.barcode), view.findViewById(R.id.search), view.findViewById(R.id.search_input),
                view.findViewById(R.id.tab), view.findViewById(R.id.toolbar), view.findViewById(R.id.viewPager2), 0);
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind must cast.
        // An attached inflate would return the parent instead. addView then gives the same
        // attachment when it is requested.
        View view = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The root (the name the fragment calls it by). */
    public ConstraintLayout a() {
        return rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
