/*
 * Requests the next customer page when the list is scrolled to its last row, using the view
 * model's paging fields as a guard.
 */
package customer.navigation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.customer.presentation.CustomersFragment

class CustomersScrollListener(private val fragment: CustomersFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager = fragment.binding.listView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        val totalItemCount = fragment.adapter.getItemCount()
        // Example: with 20 rows, last visible index 19, page 1 and endReached false, endReached
        // becomes true and page 2 is fetched; further scrolls do nothing until the observer clears
        // endReached.
        if (lastVisibleItemPosition == totalItemCount - 1 && totalItemCount != 0 && !fragment.viewModel.endReached) {
            fragment.viewModel.endReached = true
            fragment.viewModel.page = fragment.viewModel.page + 1
            fragment.viewModel.getCustomers(fragment.viewModel.query)
        }
    }
}
