/*
 * Feeds a two-page ViewPager2 in which page 0 is a customer search and page 1 an order search.
 * Each freshly created page fragment is handed to the callback together with its position before
 * it is returned, so the owner can act on every page as it is created.
 */
package createorder.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core2.BackPressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateOrderPagerAdapter extends FragmentStateAdapter {
    public final Function2<Fragment, Integer, Unit> onCreateFragment;

    public CreateOrderPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Function2<Fragment, Integer, Unit> callback) {
        super(fragmentManager, lifecycle);
        this.onCreateFragment = callback;
    }

    @Override
    public final Fragment createFragment(int i2) {
        BackPressFragment fragment;
        // Any position other than 0 yields the order search page; getItemCount keeps positions to
        // 0 and 1.
        if (i2 == 0) {
            new SearchByCustomerFragment();
            fragment = new SearchByCustomerFragment();
        } else {
            new SearchByOrderFragment();
            fragment = new SearchByOrderFragment();
        }
        this.onCreateFragment.invoke(fragment, Integer.valueOf(i2));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
