/*
 * Handles the "order_change" fragment result by refreshing the current pager page's orders, and
 * also the first page when another page is showing, then clearing searchPending; other keys do
 * nothing.
 */
package app.orders

import android.os.Bundle
import android.util.Log
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment

class OrderChangeResultListener(val fragment: OrderListFragment): (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        when (requestKey) {
            "order_change" -> try {
                (fragment.viewModel.fragments[fragment.binding!!.viewSeven.currentItem] as OrderStatusListFragment).refreshOrders()
                // The first page is refreshed as well when another page is shown
                if(fragment.binding!!.viewSeven.currentItem != 0) {
                    (fragment.viewModel.fragments[0] as OrderStatusListFragment).refreshOrders()
                }

                fragment.viewModel.searchPending = false
            } catch (e: Exception) {
                Log.d("s", e.message ?: "")
            }
        }
    }
}
