/*
 * Pages product search results: on each scroll, when the list isn't empty and no load is running,
 * it advances the search view model's page and loads it for the current query.
 */
package createorder.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.createorder.presentation.SearchProductFragment

class ProductScrollListener(val fragment: SearchProductFragment): RecyclerView.OnScrollListener() {


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Request the next page once the end of the list is reached
        if ((fragment.binding.productList.layoutManager as LinearLayoutManager).R0() == fragment.adapter.itemCount - 1 && fragment.adapter.itemCount != 0 && !fragment.searchViewModel.isLoading) {
            // Set before the request, so later scroll events skip loading until the flag is
            // cleared.
            fragment.searchViewModel.isLoading = true
            fragment.searchViewModel.page++
            fragment.searchViewModel.loadProducts(fragment.searchViewModel.searchQuery)
        }
    }
}
