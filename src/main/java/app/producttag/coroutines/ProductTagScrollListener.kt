/*
 * Asks the view model for the next page whenever a scroll leaves the adapter's last item visible,
 * passing its current query to load.
 */
package app.producttag.coroutines

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment

class ProductTagScrollListener(private val fragment: ProductTagFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding!!.run {
            // Requests the next page once the end of the list is reached.
            if ((this.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == fragment.adapter.itemCount - 1) {
                with(fragment.adapter) {
                    // An empty adapter or a pending load blocks the request; isLoading is set
                    // first, so later scroll events wait for the result.
                    if (itemCount != 0 && !fragment.viewModel.isLoading) {
                        fragment.viewModel.isLoading = true
                        fragment.viewModel.page++
                        fragment.viewModel.load(fragment.viewModel.query)
                    }
                }
            }
        }
    }
}
