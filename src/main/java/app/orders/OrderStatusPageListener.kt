/*
 * Follows the order-status pager: it blocks swiping while a page settles, and for each selected
 * page it sets the search hint from that status's name and makes tapping an order open the
 * create-order screen with its id.
 */
package app.orders

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment
import io.hippo.R
import java.util.Locale

class OrderStatusPageListener(val fragment: OrderListFragment, val statuses: List<OrderStatusDto>): ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        // Paging by swipe is switched off while the pager settles and back on for every other
        // scroll state.
        fragment.binding!!.viewSeven.isUserInputEnabled = state != ViewPager2.SCROLL_STATE_SETTLING
    }

    override fun onPageSelected(position: Int) {
        // position indexes both statuses and the view model's fragments, so both lists must follow
        // pager order and cover every page.
        fragment.binding!!.viewFour.hint = "Search on ${statuses[position].name.lowercase(Locale.getDefault())} orders"
        (fragment.viewModel.fragments[position] as OrderStatusListFragment).onOrderSelected = {
            fragment.findNavController().navigate(R.id.from_order_to_create_order, bundleOf(
                "order_id" to it.id
            ))
        }
    }
}
