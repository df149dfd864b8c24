/*
 * Loads the product list for a search screen and publishes it on productsFlow as a data or error
 * state. After a successful fetch, each product is stamped with the stored currency symbol. It is
 * also marked selected when its id is in selectedProductIds, so selections carry over into a new
 * search's results. Construction clears the replay cache and then starts a first load with a null
 * query.
 */
package createorder.ui

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.emitWhenCollected
import app.network.launchRequest
import app.prefs.AccountPrefs
import com.tellavik.android.core.network.dto.product.ProductDto
import preference.PreferenceProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import product.repository.ProductFetcher

class SearchProductViewModel(

    private val getProductListUseCase: ProductFetcher,
    sharedPreferences: SharedPreferences,
) : ApiViewModel() {

    private val currencySymbol by PreferenceProperty(sharedPreferences, AccountPrefs.getCurrencySymbolKey().first as String, "")
    var searchQuery = ""



    val selectedProductIds = mutableListOf<Int>()
    val productsFlow = MutableSharedFlow<UiState<List<ProductDto>>>()
    var page =1
    @JvmField var lastPage = false
    var isLoading = false

    init {
        productsFlow.resetReplayCache()
        getProduct()
    }

    fun search(keyword: String) = getProduct(keyword)

    fun getProduct(query: String? = null) {
        searchQuery = query ?: ""
        productsFlow.launchRequest(viewModelScope, Dispatchers.IO) {


            // Page comes from the page field, which this method does not change. The query is
            // passed on as given, null included, while searchQuery keeps a null query as an empty
            // string.
            val result = getProductListUseCase.fetchProducts(
                text = null,
                page = page,
                query = query
            )
         if(result is Result.Success){
                result.data.forEach {
                    it.currencySymbol = currencySymbol
                    it.selected=selectedProductIds.any{selected->selected==it.id}
                }

                productsFlow.emitWhenCollected(UiState.DataState(result.data))

            }
        else{
            productsFlow.emitWhenCollected(UiState.ErrorState((result as Result.Failure).errorEntity))

        }
        }
    }
}
