/*
 * Supplies one OrderStatusListFragment page per order status for a ViewPager2. Each new page gets
 * its status under "OrderStatus" in its arguments, and the first page also gets "customer_id".
 * After building a page, the adapter passes it and its position to onFragmentBound. The page count
 * is the current size of the status list given at construction.
 */
package app.orders;

import android.util.Log;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.ArrayList;
import java.util.List;

public final class OrderStatusPagerAdapter extends FragmentStateAdapter {
   public final List<OrderStatusDto> orderStatuses;
   public final int customerId;
   public final kotlin.jvm.functions.Function2<OrderStatusListFragment, Integer, kotlin.Unit> onFragmentBound;

   public OrderStatusPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, ArrayList<OrderStatusDto> orderStatuses, int customerId, OrderFragmentRegistrar onFragmentBound) {
      super(fragmentManager, lifecycle);
      this.orderStatuses = orderStatuses;
      this.customerId = customerId;
      this.onFragmentBound = onFragmentBound;
   }

   @Override
   public final androidx.fragment.app.Fragment createFragment(int position) {
      new OrderStatusListFragment();
      OrderStatusDto orderStatus = this.orderStatuses.get(position);
      // only the first page is filtered by customer
      Integer customerIdArg;
      // Position 0 passes customerId even when it is 0, so the first page always has a customer_id
      // entry.
      if (position == 0) {
         customerIdArg = this.customerId;
      } else {
         customerIdArg = null;
      }

      vf.j_2.f("orderStatus", orderStatus);
      androidx.fragment.app.Fragment fragment = new OrderStatusListFragment();
      fragment.setArguments(customerIdArg != null
            ? androidx.lifecycle.f0_2.k(new kotlin.Pair<>("OrderStatus", orderStatus), new kotlin.Pair<>("customer_id", customerIdArg))
            : androidx.lifecycle.f0_2.k(new kotlin.Pair<>("OrderStatus", orderStatus)));
      Log.d("aghaza", String.valueOf(fragment.getTag()));
      ((kotlin.jvm.functions.Function2)this.onFragmentBound).invoke(fragment, position);
      return fragment;
   }

   @Override
   public final int getItemCount() {
      // createFragment indexes this same list, so valid positions run from 0 to size minus one.
      return this.orderStatuses.size();
   }
}
