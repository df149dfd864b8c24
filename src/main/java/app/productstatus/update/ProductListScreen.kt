/*
 * Names the product list screen's pieces for this package's Kotlin code and holds the screen's
 * scan and barcode-button handlers. A scanned barcode first sets the tab state's flag and then
 * fills the search field, so the text change that follows searches by SKU. The barcode button
 * either requests the camera permission or clears the search. Page loads go through getProducts,
 * which runs loadProducts under launchWithState, and fetchProducts turns the Java fetcher into a
 * suspend call.
 */
@file:JvmName("ProductListScreen")

package app.productstatus.update

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.network.Result
import app.network.launchWithState
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.productlist.presentation.ProductListFragment
import databinding.FragmentProductStatusListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import product.data.ProductRemoteRepository
import product.repository.ProductFetcher
import product.repository.ProductRepository
import product.repository.ProductRepositoryHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The product list screen (ProductListFragment, its tab state StockStatusTabState) and its pages
 * as the Kotlin code of this package names them.
 */

typealias StockStatus = com.tellavik.android.product.productlist.presentation.StockStatus

/** The pager's pages, one per stock status, by page index. */
val StockStatusTabState.pages: SparseArray<Fragment> get() = fragments

/**
 * Set when a scanned barcode is put into the search field: the next search looks the text up by
 * SKU instead of by keyword.
 */
var StockStatusTabState.isRefreshing: Boolean
    get() = isReady
    set(value) {
        // Stores into isReady, the same field the getter reads, so both names always agree.
        isReady = value
    }

/** The search field's text changes, as ProductListFragment collects them. */
fun searchTextAction(fragment: ProductListFragment): suspend (CharSequence?) -> Unit =
    { text -> SearchTextCoroutine(fragment).invoke(text ?: "") }

/** The "createOrder" result (a product was added): page 0 is reloaded. */
fun reloadFirstPage(fragment: ProductListFragment): suspend CoroutineScope.() -> Unit =
    { ReloadFirstPageCoroutine(fragment).invoke() }

/** The "updateOrder" result (a product was edited): its row is replaced. */
fun updateOrder(key: String, bundle: Bundle, fragment: ProductListFragment): suspend CoroutineScope.() -> Unit =
    { UpdateOrderCoroutine(key, bundle, fragment).invoke() }

/** The "deleteOrder" result (a product was deleted): its row is removed. */
fun deleteOrderHandler(fragment: ProductListFragment): (String, Bundle) -> Unit =
    { key, bundle -> DeleteOrderHandler(fragment).invoke(key, bundle) }

/** The currency symbol kept in the preferences, which every listed product shows. */
val ProductListViewModel.currencySymbol: String
    get() = currencySymbolPreference.getValue(ProductListViewModel.delegatedProperties[0]) as String

/** The page's list, under the name the scroll listener reads. */
val FragmentProductStatusListBinding?.listView: RecyclerView get() = this!!.recyclerView

/** Loads a page of products into productsFlow (the scroll listener's call). */
fun ProductListViewModel.getProducts(query: String?, loadMore: Boolean) {
    // Runs on Dispatchers.IO in the view model's scope, so the load is cancelled along with the
    // view model; launchWithState publishes the load's states to productsFlow.
    launchWithState(productsFlow, viewModelScope, Dispatchers.IO) {
        // loadMore and query reach loadProducts in the opposite order to this function's
        // parameters.
        loadProducts(loadMore, query)
    }
}

/**
 * One page of products: filtered by stock status (null: any), by search text (keyword) or by
 * SKU (productId, the scanned barcode).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProductFetcher.fetchProducts(
    status: String? = null,
    page: Int,
    keyword: String? = null,
    productId: String? = null,
): Result<List<ProductDto>> = suspendCoroutineUninterceptedOrReturn {
    // The Java fetcher takes productId before keyword, the reverse of this function's parameter
    // order, and it receives the continuation as it. The call either returns its result directly
    // or suspends until the fetcher resumes that continuation.
    ProductFetcher.fetchProducts(this, status, page, productId, keyword, it, 0)
}

val ProductRepositoryHolder.repository: ProductRepository get() = productRepository

/** Sets the product's featured flag on the shop. */
suspend fun ProductRepository.updateFeature(productId: String, featured: Boolean): Result<ProductDto> =
    (this as ProductRemoteRepository).remoteDataSource.updateProductFeature(productId, featured)

/**
 * The scanner's answer (MultiPurposeHandler 13): a scanned barcode becomes the search text,
 * looked up by SKU once the text change reaches the page.
 */
fun onScanResult(fragment: ProductListFragment, result: androidx.activity.result.ActivityResult) {
    // The barcode comes from the "barcode" extra of the returned intent; if there is no intent, it
    // is null.
    val barcode = result.data?.getStringExtra("barcode")
    // A cancelled scan, or a missing or empty barcode, leaves the screen unchanged.
    if (result.resultCode == android.app.Activity.RESULT_OK && !barcode.isNullOrEmpty()) {
        // Without a binding the view is gone, so the result is dropped.
        val binding = fragment.binding ?: return
        // Set before setText, so the search started by the resulting text change already sees the
        // SKU flag.
        fragment.viewModel.isRefreshing = true
        binding.searchInput.setText(barcode)
    }
}

/**
 * The barcode button (FragmentClickListener2 14): with an empty search field it asks for the
 * camera (the scanner opens once granted); otherwise it clears the search.
 */
fun onBarcodeClick(fragment: ProductListFragment) {
    val binding = fragment.binding ?: return
    // Null text and empty text both count as an empty field.
    if (binding.searchInput.text.isNullOrEmpty()) {
        // Launches the permission request for the camera; opening the scanner is left to that
        // launcher's callback.
        fragment.orderLauncher.launch(android.Manifest.permission.CAMERA)
    } else {
        // Clearing the field is itself a text change, so the search collector receives the empty
        // text.
        binding.searchInput.setText("")
    }
}
