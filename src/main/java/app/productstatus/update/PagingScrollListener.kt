/*
 * Scroll listener that requests more products once the last item of a non-empty list becomes
 * visible, using the view model's isRefreshing flag as a guard; SearchTextCoroutine is where that
 * flag is cleared.
 */
package app.productstatus.update

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(private val statusFragment: ProductStatusListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = statusFragment.binding.listView.layoutManager as LinearLayoutManager
        // For an empty list the last visible position is -1 and itemCount - 1 is also -1, so the
        // itemCount != 0 check stops an empty list from matching.
        if (layoutManager.findLastVisibleItemPosition() == statusFragment.adapter.itemCount - 1 && statusFragment.adapter.itemCount != 0) {
            if (!statusFragment.viewModel.isRefreshing) {
                // Set before the page is advanced so that repeated scroll callbacks do not bump
                // the page more than once.
                statusFragment.viewModel.isRefreshing = true
                statusFragment.viewModel.page += 1
                if (!statusFragment.viewModel.hasMore) {
                    statusFragment.viewModel.run {
                        val countryCode = currencySymbolValue
                        currencySymbolValue = countryCode ?: ""
                        hasMore = false
                        getProducts(countryCode, false)
                    }
                }
            }
        }
    }
}
