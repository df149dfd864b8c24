/*
 * Loads the terms of one product attribute into attributesState, which the fragment's collector
 * turns into list, loading and error views. Init starts the first load, and loadProductAttributes
 * repeats it. Each run replaces the state with an error or data state, depending on the
 * repository's Result.
 */
package app.evnelin.observers

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.launchStateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import product.settings.data.GetProductAttributeTermsUseCase

class ProductAttributeTermsViewModel(
    private val getProductAttributeTermsUseCase: GetProductAttributeTermsUseCase,
    private val productAttributeId: String,
) : ApiViewModel() {
    /**
     * The element type is unchecked here; ViewStateCollector casts the list to
     * EvneLin.
     */
    val attributesState = MutableStateFlow<UiState<List<*>>>(UiState.IdleState)

    init {
        getProductAttributes()
    }

    fun getProductAttributes() {
        // The block sets the final state itself: a Failure becomes an ErrorState carrying its
        // error entity, and a Success becomes a DataState holding the untyped list.
        launchStateRequest(attributesState, viewModelScope, Dispatchers.IO) {
            attributesState.value =
                when (val response = getProductAttributeTermsUseCase.repository.getProductAttributeTerms(productAttributeId)) {
                    is Result.Failure -> UiState.ErrorState(response.errorEntity)
                    is Result.Success -> UiState.DataState(response.data)
                }
        }
    }

    /** Reloads the terms (retry, and after the add/edit screen reported a change). */
    fun loadProductAttributes() = getProductAttributes()
}
