/*
 * Gives one stock-status page of the product list its Kotlin names for the list view model: the
 * status it filters by, its status events, the featured-flag update and the page's collectors.
 * None of these extensions adds state; each reads or writes a member of the view model, adapter or
 * fragment.
 */
package app.productstatus.update

import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.productlist.presentation.StockStatus
import oc.ProductListAdapter

/*
 * A product-list page (ProductStatusListFragment) and its view model (ProductListViewModel, the
 * class its Koin definition makes) as the page's Kotlin code names them.
 */

typealias ProductStatusListViewModel = ProductListViewModel

/** The stock status whose products this page lists. */
var ProductListViewModel.productStatus: StockStatus
    get() = selectedStockStatus
    set(value) {
        selectedStockStatus = value
    }

/** The list's status events; the page collects them without using them. */
val ProductListViewModel.statusFlow get() = loadingFlow

/** Sets the product's featured flag; the result arrives on featureFlow. */
suspend fun ProductListViewModel.updateProductStatus(productId: String, featured: Boolean) =
    updateFeature(productId, featured)

/**
 * Suspends for as long as StatusFlowCoroutine runs for this fragment.
 */
suspend fun ProductStatusListFragment.statusFlowCoroutine(viewModel: ProductListViewModel) =
    StatusFlowCoroutine(this).invoke()

suspend fun ProductStatusListFragment.featureMessageCoroutine(viewModel: ProductListViewModel) =
    FeatureMessageCoroutine(this).invoke()

/** The page's adapter keeps its scroll position only once it has rows to restore it to. */
fun ProductListAdapter.prepare() {
    // Until the adapter has rows, a saved scroll position is held back rather than applied to an
    // empty list.
    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
}

/**
 * The cast is unchecked, so the adapter's items must really be an ArrayList or this access throws
 * ClassCastException. The list returned is the adapter's own, so changing it changes the adapter's
 * data.
 */
@Suppress("UNCHECKED_CAST")
val ProductListAdapter.products: ArrayList<ProductDto> get() = items as ArrayList<ProductDto>
