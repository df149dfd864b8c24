package app.productcategory

import androidx.lifecycle.viewModelScope
import app.network.call
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.product.settings.ProductSettingDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

class ProductCategorySettingViewModel(
    val getProductCategoriesSettingUseCase: ProductSettingDeleter
) : ApiViewModel() {

    @JvmField var isLoading = false
    var shopId = 1
    @JvmField var keyword = ""

    val eventChannel = MutableSharedFlow<UiState<List<ProductCategoryDto>>>()

    fun getProductCategory(searchKey: String?) {
        // keyword stores an empty string for a null search, but the request still receives
        // searchKey as given, null included.
        keyword = searchKey ?: ""
        eventChannel.call(
            viewModelScope,
            Dispatchers.IO
        ) {
            // shopId goes out as text, so the default 1 is sent as "1".
            val result = getProductCategoriesSettingUseCase.repository.getProductCategories(
                shopId.toString(), searchKey
            )
            // Maps the use case result onto the UI state that is emitted.
            val state = when (result) {
                is Result.Success -> UiState.DataState(result.data)
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
            eventChannel.emit(state)
        }
    }

    // The list screen's paging: the page to request next (isLoading above is set while a request
    // runs and after the last page; the scroll listener waits for it).
    @JvmField var page = 1

    /** Categories per page (the REST API's default per_page). */
    val pageSize = 10

    /** Messages for the screen. */
    @Suppress("UNCHECKED_CAST")
    val errorMessages: Flow<String>
        get() = service as Flow<String>

    /** Loads the current page for the search key (the first page after a reset of page). */
    fun loadProductCategories(searchKey: String?) {
        shopId = page
        getProductCategory(searchKey)
    }

    /** The next page for the current keyword, for the scroll listener. */
    fun loadPage(pageSize: Int) = loadProductCategories(keyword)
}
