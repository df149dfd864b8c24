/*
 * Gives the scanner screen suspend and state helpers over ProductListViewModel and its product
 * fetcher. A scanned barcode starts a coroutine on the IO dispatcher, which first emits IdleState
 * into searchQueries and then runs a ProductLookupJob for that barcode. The screen reads the same
 * flow as searchStates. The remaining properties expose the adapter's products, the loading row
 * and the stored currency code.
 */
package createorder.ui

import adapter.ScannerProductAdapter
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import app.network.Result
import app.network.UiState
import app.ui.binding.LoadingScreenBinding
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import product.repository.ProductFetcher

/*
 * The add-product-by-scanner screen's names: its view model is ProductListViewModel (the product
 * fetcher, the lookup states in searchQueries, the shop's currency code).
 */

typealias AddProductBarcodeScannerViewModel = ProductListViewModel

/** One page of the shop's products whose SKU is the scanned barcode (the products endpoint's `sku`). */
@Suppress("UNCHECKED_CAST")
suspend operator fun ProductFetcher.invoke(page: Int, barcode: String): Result<List<ProductDto>> =
    suspendCoroutineUninterceptedOrReturn {
        ProductFetcher.fetchProducts(this, null, page, barcode, null, it, 0)
    }

/** The shop's currency code, kept in preferences. */
val ProductListViewModel.currencyCodePref: String
    get() = `currencyCodePref$delegate`.getValue(ProductListViewModel.delegatedProperties[0]) as String

/** The product lookup states: IdleState while a lookup runs, then its DataState or ErrorState. */
@Suppress("UNCHECKED_CAST")
val ProductListViewModel.searchStates: Flow<UiState<*>>
    get() = searchQueries as Flow<UiState<*>>

/** A scanned barcode: looks its product up by SKU; the states go to searchQueries. */
@Suppress("UNCHECKED_CAST")
fun ProductListViewModel.setSearchQuery(barcode: String) {
    // Every call launches its own coroutine, so two quick scans run two lookups at once, and their
    // states reach searchQueries in the order the lookups finish; the cast requires searchQueries
    // to be a MutableSharedFlow.
    viewModelScope.launch(Dispatchers.IO) {
        (searchQueries as MutableSharedFlow<UiState<*>>).emit(UiState.IdleState)
        // This runs inside the launched coroutine after IdleState was emitted, so the idle state
        // always comes before this lookup's result.
        ProductLookupJob(this@setSearchQuery, barcode).run()
    }
}

/** The scanned products. */
val ScannerProductAdapter.items: ArrayList<ProductDto> get() = products

/** The "getting product info" row shown while a lookup runs. */
val LoadingScreenBinding.getInfoProductLoading: LinearLayoutCompat get() = contentLayout

/** Redraws the list's totals and the add button (AddProductByScannerFragment.updateViews). */
fun AddProductByScannerFragment.updateViews() = AddProductByScannerFragment.updateViews(this)
