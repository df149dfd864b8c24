/*
 * Loads a page of customers through CustomerSearchUseCase and publishes each outcome as a UiState
 * on the customers shared flow. Construction clears that flow's replay cache and then starts a
 * load with no query.
 */
package createorder.ui

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.customer.CustomerSearchUseCase
import app.network.Result
import app.network.UiState
import app.network.emitWhenCollected
import app.network.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class CustomerSearchViewModel(
    private val getCustomersUseCase: CustomerSearchUseCase,
) : ApiViewModel() {

    @JvmField var loading = false
    @JvmField var page = 1
    @JvmField var query = ""

    val customers = MutableSharedFlow<UiState<Customers>>()

    init {
        customers.resetReplayCache()
        loadCustomers(null)
    }

    /**
     * Stores a null query as an empty string in the query field, but passes the raw nullable
     * argument to the use case; page is read as text when the request runs, so page 1 is sent as
     * "1".
     */
    fun loadCustomers(query: String?) {
        this.query = query ?: ""

        launchRequest(customers, viewModelScope, Dispatchers.IO) {
            val results =
                getCustomersUseCase.getCustomers(page.toString(), query)

            // A success is wrapped as DataState and a failure as ErrorState, so the screen sees
            // exactly one state per request.
            val state = when (results) {
                is Result.Success -> {
                    UiState.DataState(results.data)
                }

                is Result.Failure -> UiState.ErrorState(results.errorEntity)
            }

            // customers has no replay; the state waits for the screen to collect.
            customers.emitWhenCollected(state)
        }
    }
}
