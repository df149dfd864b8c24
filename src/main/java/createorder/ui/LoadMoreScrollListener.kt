/*
 * Loads the next page of customers once the user scrolls to the last list row, but only if the
 * list has rows and no load is already running.
 */
package createorder.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(
    val fragment: SearchByCustomerFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager

        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val itemCount = fragment.adapter.itemCount

        // For example, with 20 rows the check passes when row 19 is visible. Setting loading
        // before the request stops later scroll callbacks from asking for the same page again.
        if (lastVisible == itemCount - 1 && itemCount != 0 && !fragment.viewModel.loading) {
            fragment.viewModel.run {
                loading = true
                page++
                loadCustomers(query)
            }
        }
    }
}
