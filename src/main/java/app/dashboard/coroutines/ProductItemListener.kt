/*
 * A Kotlin function object that the dashboard passes as the orders summary's click callback; each
 * call navigates with the clicked status in the arguments bundle.
 */
package app.dashboard.coroutines

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.dashboard.presentation.DashboardFragment
import io.hippo.R

/**
 * Click on one status of the dashboard's orders summary: opens the order list on that status
 * (OrderListFragmentArgs reads it from "status").
 */
class ProductItemListener(private val fragment: DashboardFragment) : (OrderStatusDto) -> Unit {
    override fun invoke(orderStatus: OrderStatusDto) {
        // bundleOf throws for a value type it cannot store, so OrderStatusDto must be Parcelable
        // or Serializable.
        fragment.findNavController().navigate(R.id.from_dashboard_to_order_list, bundleOf("status" to orderStatus))
    }
}
