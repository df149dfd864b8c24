/*
 * Loads the product attribute list and publishes it in attributesState, which the settings view
 * collector renders. A load starts from init and again on each loadProductAttributes call. Each
 * result becomes DataState on success or ErrorState on failure.
 */
package app.productattribute.addedit

import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import domain.ProductAttributesDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.launchStateRequest

class ProductAttributesSettingViewModel(
    private val getProductAttributesUseCase: ProductAttributesDataSource
) : ApiViewModel() {
    /**
     * Starts as DoneState, which the renderer ignores, until the first load emits a state.
     */
    val attributesState = MutableStateFlow<UiState<*>>(UiState.DoneState)

    init {
        getProductAttributes()
    }

    fun getProductAttributes() {
        launchStateRequest(attributesState, viewModelScope, Dispatchers.IO) {
            val res = getProductAttributesUseCase.service.getProductAttributes()
            var uiState: UiState<*>? = null
            when (res) {
                is Result.Success -> uiState = UiState.DataState(res.data)
                is Result.Failure -> uiState = UiState.ErrorState(res.errorEntity)
            }
            // Exactly one of the two branches above runs, so uiState holds data or an error when
            // it is emitted.
            attributesState.emit(uiState)
        }
    }

    /** Reloads the list (retry, and after the add/edit screen reported a change). */
    fun loadProductAttributes() = getProductAttributes()
}
