/*
 * Reacts to ViewPager2 page changes on the product list screen. The fragment and the list of stock
 * statuses are fixed at construction. onPageSelected uses the selected position as an index into
 * that list. Both callbacks reach the pager and search field through fragment.binding, which must
 * be set for as long as the callback is registered.
 */
package app.productstatus.update;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import screens.ProductListBinding;

import com.tellavik.android.product.productlist.presentation.ProductListFragment;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vf.Intrinsics;

/**
 * Keeps the search hint in step with the selected stock-status page, and turns off pager input
 * while the pager is settling.
 */
public final class StockStatusPageListener extends ViewPager2.OnPageChangeCallback {

    public final ProductListFragment fragment;
    /**
     * Must hold one entry per pager page, in page order; a position past the end throws
     * IndexOutOfBoundsException.
     */
    public final List<StockStatus> stockStatuses;

    @Override
    public final void onPageScrollStateChanged(int i) {
        ProductListFragment productListFragment = this.fragment;
        ProductListBinding binding = productListFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Input is disabled only while ViewPager2.SCROLL_STATE_SETTLING and enabled again for idle
        // and dragging.
        binding.viewPager.setUserInputEnabled(i != ViewPager2.SCROLL_STATE_SETTLING);
    }

    @Override
    public final void onPageSelected(int position) {
        ProductListFragment productListFragment = this.fragment;
        ProductListBinding binding = productListFragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.searchHint;
        StringBuilder hint = android.support.v4.media.a_2.n("Search on ");
        String displayText = stockStatuses.get(position).getDisplayText();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Lower-casing uses the device's default locale, so the hint follows that locale's casing
        // rules; for example, a display text of "Out of Stock" gives the hint "Search on out of
        // stock products".
        String lowerCase = displayText.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        hint.append(lowerCase);
        hint.append(" products");
        textView.setHint(hint.toString());
    }

    public StockStatusPageListener(ProductListFragment productListFragment, ArrayList arrayList) {
        super();
        this.fragment = productListFragment;
        this.stockStatuses = arrayList;
    }
}
