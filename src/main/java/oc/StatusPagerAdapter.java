/*
 * Backs a ViewPager2 with one ProductStatusListFragment page per StockStatus in the list it is
 * given. Each created page carries its stock status in its arguments under the key
 * "ProductStatus". The fragment and its position are reported to the onTabSelected callback before
 * the pager receives the page.
 */
package oc;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellavik.android.product.productlist.presentation.StockStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.productstatus.update.FragmentPageRegistrar;
import app.productstatus.update.ProductStatusListFragment;

import kotlin.jvm.functions.Function2;

public final class StatusPagerAdapter extends FragmentStateAdapter {

    public final List<StockStatus> stockStatuses;
    public final Function2<ProductStatusListFragment, Integer, Unit> onTabSelected;

    public StatusPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<StockStatus> stockStatuses,
            FragmentPageRegistrar onTabSelected) {
        super(fragmentManager, lifecycle);
        this.stockStatuses = stockStatuses;
        this.onTabSelected = onTabSelected;
    }

    // getItemCount
    @Override
    public final int getItemCount() {
        // Reads the list's size on every call, so the page count follows the list the adapter was
        // given.
        return stockStatuses.size();
    }

    // createFragment
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        ProductStatusListFragment fragment = new ProductStatusListFragment();
        StockStatus stockStatus = stockStatuses.get(position);
        vf.j_2.f("stockStatus", stockStatus);
        Pair pair = new Pair<>("ProductStatus", stockStatus);
        androidx.fragment.app.Fragment fragment1 = new ProductStatusListFragment();
        // The arguments are set before the callback runs, so the callback sees the page's stock
        // status already attached.
        fragment1.setArguments(f0_2.k(pair));
        ((Function2) onTabSelected).invoke(fragment1, position);
        return fragment1;
    }
}
