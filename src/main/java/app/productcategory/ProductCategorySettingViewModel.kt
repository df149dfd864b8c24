package app.productcategory

import androidx.lifecycle.viewModelScope
import app.network.call
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.product.settings.ProductSettingDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class ProductCategorySettingViewModel(
    val getProductCategoriesSettingUseCase: ProductSettingDeleter
) : ApiViewModel() {

    var active = false
    var shopId = 1
    var keyword = ""

    val eventChannel = MutableSharedFlow<UiState<Any>>()

    fun getProductCategory(searchKey: String?) {
        // keyword stores an empty string for a null search, but the request still receives
        // searchKey as given, null included.
        keyword = searchKey ?: ""
        eventChannel.call(
            viewModelScope,
            Dispatchers.IO
        ) {
            // shopId goes out as text, so the default 1 is sent as "1".
            val result = getProductCategoriesSettingUseCase.action.getProductCategories(
                shopId.toString(), searchKey
            )
            // Maps the use case result onto the UI state that is emitted.
            val state = when (result) {
                is Result.Success -> UiState.Success(result.data)
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
            eventChannel.emit(state)
        }
    }
}
