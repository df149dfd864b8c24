/*
 * Holds paging state for the category sheet and fetches category pages, emitting each result as a
 * UiState into a shared flow. searchProduct reads the current page and stores the search key, so
 * callers change page before calling it. The first page with an empty key is requested at
 * construction.
 */
package app.editproduct.flows

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.product.Category
import dg.k0_2
import editproduct.EditProductRepositoryHolderThree
import kotlinx.coroutines.flow.MutableSharedFlow
import utils.execute
import coupon.edit.getProductCategories
import coupon.edit.repository

class CategoryViewModel(
    val getProductCategoriesUseCase: EditProductRepositoryHolderThree,
) : ApiViewModel() {
    /**
     * Categories already chosen; the sheet marks matching items in each new page as selected.
     */
    @JvmField
    val categories = ArrayList<Category>()

    val results: MutableSharedFlow<UiState<List<Category>>>
    @JvmField
    var page = 1
    @JvmField
    var searchKey = ""
    @JvmField
    var loadingMore = false

    init {
        // The last result is replayed, so the sheet gets the first page even when it comes
        // before the sheet starts collecting.
        results = MutableSharedFlow(replay = 1)
        results.resetReplayCache()
        searchProduct(searchKey)
    }

    fun searchProduct(searchKey: String) {
        this.searchKey = searchKey
        // Runs in viewModelScope with k0_2.b as dispatcher, so the request is cancelled when the
        // view model is cleared.
        results.execute(scope = viewModelScope, dispatcher = k0_2.b) {
            // page is sent as a string, e.g. page 2 becomes "2".
            getProductCategoriesUseCase.repository.getProductCategories(
                page.toString(),
                searchKey,
            ).run {
                // Success becomes DataState with the categories, Failure becomes ErrorState with
                // its error entity.
                results.emit(
                    when (this) {
                        is Result.Success -> {
                            UiState.DataState(this.data)
                        }
                        is Result.Failure -> {
                            UiState.ErrorState(this.errorEntity)
                        }
                    },
                )
            }
        }
    }
}
