/*
 * Ties the product picker's scrolling to its data. The view model is read through a static
 * accessor, loadProducts either requests a page or clears the loading flag, and fetchProducts
 * turns ProductFetcher's continuation-style static call into an ordinary suspend call.
 */
package createorder.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Result
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.createorder.presentation.SearchProductFragment
import product.repository.ProductFetcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The product picker's view model and list as ProductScrollListener and the picker's view model
 * name them.
 */

val SearchProductFragment.searchViewModel: SearchProductViewModel
    get() = SearchProductFragment.accessViewModel(this)

/** Loads the view model's current page for the query (the next page while scrolling). */
fun SearchProductViewModel.loadProducts(query: String?) {
    // The collector sets lastPage when a page comes back empty, and after that no request is made.
    // isLoading is then reset so the flag cannot stay set with nothing in flight.
    if (!lastPage) getProduct(query) else isLoading = false
}

/**
 * Returns RecyclerView.NO_POSITION (-1) when no item is visible.
 */
fun LinearLayoutManager.R0() = findLastVisibleItemPosition()

/** One page of products, filtered by stock status (text; null: any) and by search text (query). */
suspend fun ProductFetcher.fetchProducts(text: String?, page: Int, query: String?): Result<List<ProductDto>> =
    suspendCoroutineUninterceptedOrReturn {
        // The static form takes the receiver explicitly as its first argument. If it returns
        // COROUTINE_SUSPENDED, this call suspends until the passed continuation is resumed.
        ProductFetcher.fetchProducts(this, text, page, null, query, it, 0)
    }
