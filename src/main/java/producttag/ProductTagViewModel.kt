/*
 * Pages through product tags for a search keyword and publishes each page as a UiState on
 * itemsState. loadTags records the keyword, then stops at once if isLastPage is set; otherwise it
 * requests the page held in page together with the keyword, and emits a data state or an error
 * state. An empty page marks the end, so later calls make no request until the fragment clears
 * isLastPage.
 */
package producttag

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.launchStateRequest
import app.producttag.data.ProductTagRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The product tag list: pages of tags for the current search keyword. The fragment resets page
 * and isLastPage before a new first page; the scroll listener asks for the next page while
 * isLoading is false.
 */
class ProductTagViewModel(
    private val remoteDataSource: ProductTagRemoteDataSource
) : ApiViewModel() {

    @JvmField var keyword = ""
    @JvmField var page = 1
    @JvmField var isLastPage = false
    @JvmField var isLoading = false

    /** Each loaded page (the state emitter appends it to the list). */
    val itemsState = MutableStateFlow<UiState<List<*>>>(UiState.DoneState)

    /** Messages for the screen. */
    @Suppress("UNCHECKED_CAST")
    val messages: MutableSharedFlow<String>
        get() = service as MutableSharedFlow<String>

    /** The keyword of the list being paged. */
    val query: String
        get() = keyword

    fun loadTags(searchKey: String?) {
        // A null key becomes "", which is sent as an empty keyword.
        keyword = searchKey ?: ""
        // keyword is updated even on this early return, so query reflects the latest key.
        if (isLastPage) {
            return
        }
        // pageIndex copies page before launch, so the request uses page as it was at the call.
        // keyword, by contrast, is read when the block runs.
        val pageIndex = page
        launchStateRequest(itemsState, viewModelScope, Dispatchers.IO) {
            // The page goes out as text; for example, page 2 is sent as "2".
            val state = when (val result = remoteDataSource.getProductTags(pageIndex.toString(), keyword)) {
                is Result.Success -> {
                    // An empty page, for example [] for page 5, sets isLastPage. The empty data
                    // state is still emitted, and the next loadTags returns at the check above.
                    if (result.data.isEmpty()) {
                        isLastPage = true
                    }
                    UiState.DataState(result.data)
                }
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
            // A failure leaves isLastPage unchanged, so the same page can be asked for again.
            itemsState.emit(state)
        }
    }

    /** The next page, for the scroll listener. */
    fun load(searchKey: String?) = loadTags(searchKey)
}
