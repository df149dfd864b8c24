/*
 * Watches list scrolling and triggers the next coupon page through the view model's paging fields
 * once the last row is visible.
 */
package app.coupons.results

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellavik.android.coupons.list.presentation.CouponsFragment

// Requests the next page once the last item of the list is reached
class EndlessScrollListener(private val fragment: CouponsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = (fragment.binding.recyclerView.layoutManager as LinearLayoutManager)
        // Fires only when the last row is visible, the list is not empty and no page request is
        // pending or exhausted.
        if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.itemCount - 1 &&
            fragment.adapter.itemCount != 0 && !fragment.getViewModel().endReached) {
            // Set before loading so that further scroll callbacks in flight do not launch
            // duplicate requests; a later data or error state clears it again.
            fragment.getViewModel().endReached = true
            fragment.getViewModel().page++
            fragment.getViewModel().loadCoupons(fragment.getViewModel().searchQuery)
        }
    }
}
