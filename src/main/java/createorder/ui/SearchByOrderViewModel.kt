/*
 * Loads orders and publishes each outcome as a UiState on a replaying shared flow. This lets the
 * fragment's collector receive the latest result even if it subscribes after the request has
 * finished. The fragment's state collector also changes page and empty.
 */
package createorder.ui

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import order.repository.GetOrderUseCase

internal class SearchByOrderViewModel(private val getOrdersUseCase: GetOrderUseCase) : ApiViewModel() {

    /**
     * Replays the latest state to a collector that subscribes after it was emitted.
     */
    val orderStateFlow = MutableSharedFlow<UiState<*>>(replay = 1)

    @JvmField var page = 1
    @JvmField var query = ""
    @JvmField var empty = false

    init {
        orderStateFlow.resetReplayCache()
        // The first search starts on creation with no query, so results load before any input.
        getOrder(null)
    }

    fun getOrder(u: String? = null) {
        // A null search text is stored as an empty query, while the request itself still receives
        // u unchanged.
        query = u ?: ""
        orderStateFlow.launchRequest(viewModelScope, Dispatchers.IO) {
            orderStateFlow.emit(
                when (val result = getOrdersUseCase.getOrder(status = "any", per_page = page.toString(), u, null)) {
                    is Result.Success -> {
                        UiState.DataState(result.data)
                    }
                    is Result.Failure -> {
                        UiState.ErrorState(result.errorEntity)
                    }
                }
            )
        }
    }
}
