/*
 * Reacts to paging on the customer search screen. While the pager settles after a swipe, user
 * input is blocked. When a page is selected, the search hint switches between customers and
 * orders. Any typed query is cleared along with the clear icon, and an empty search is re-run on a
 * child fragment. The child fragments are read from the screen's view model, so both must be
 * registered before a page change happens with text present.
 */
package createorder.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.tellavik.android.createorder.presentation.SearchCustomerFragment;

import app.ui.binding.SearchCustomerBinding;
import io.hippo.R;
import vf.Intrinsics;

public final class SearchCustomerPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final SearchCustomerFragment fragment;

    public SearchCustomerPageChangeListener(SearchCustomerFragment searchCustomerFragment) {
        this.fragment = searchCustomerFragment;
    }

    @Override
    // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        // The binding is checked on every callback, so a callback arriving after the view binding
        // is cleared throws.
        SearchCustomerBinding searchCustomerBinding = this.fragment.binding;
        Intrinsics.checkNotNull(searchCustomerBinding);
        // Swiping is turned off only while the pager settles and back on for idle and dragging.
        searchCustomerBinding.viewPager.setUserInputEnabled(state != ViewPager2.SCROLL_STATE_SETTLING);
    }

    @Override
    // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        SearchCustomerBinding searchCustomerBinding = this.fragment.binding;
        Intrinsics.checkNotNull(searchCustomerBinding);
        // Page 0 gets the all-customers hint; every other page gets the all-orders hint.
        searchCustomerBinding.searchInput.setHint(position == 0 ? this.fragment.getString(R.string.search_all_customers) : this.fragment.getString(R.string.search_on_all_orders));
        SearchCustomerBinding searchCustomerBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(searchCustomerBinding2);
        // Clearing only happens when androidx.activity.result.d.c returns more than 0 for the
        // search input, so switching pages with an empty field leaves both child results as they
        // are.
        if (androidx.activity.result.d.c(searchCustomerBinding2.searchInput) > 0) {
            SearchCustomerBinding searchCustomerBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull(searchCustomerBinding3);
            searchCustomerBinding3.searchInput.setText("");
            SearchCustomerBinding searchCustomerBinding4 = this.fragment.binding;
            Intrinsics.checkNotNull(searchCustomerBinding4);
            // Resource id 0 removes the clear icon, matching the now empty text.
            searchCustomerBinding4.clearButton.setImageResource(0);
            SearchCustomerBinding searchCustomerBinding5 = this.fragment.binding;
            Intrinsics.checkNotNull(searchCustomerBinding5);
            if (searchCustomerBinding5.viewPager.getCurrentItem() == 0) {
                SearchByOrderFragment searchByOrderFragment = this.fragment.getViewModel().orderFragment;
                if (searchByOrderFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderFragment");
                    throw null;
                }
                searchByOrderFragment.search("");
                return;
            }
            SearchByCustomerFragment searchByCustomerFragment = this.fragment.getViewModel().customerFragment;
            if (searchByCustomerFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerFragment");
                throw null;
            }
            searchByCustomerFragment.search("");
        }
    }
}
