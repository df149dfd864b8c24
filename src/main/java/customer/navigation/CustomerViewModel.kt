/*
 * Fetches pages of customers and deletes single customers through the use cases' repositories,
 * turning each Result into a UiState emitted on one of two shared flows that fragment observers
 * collect. The mutable query, page and endReached fields hold paging state that
 * CustomersScrollListener and CustomersStateObserver read and change from outside. A next-page
 * load is only correct if those callers keep page and endReached in step with what was last
 * emitted.
 */
package customer.navigation

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.customer.CustomerLookupUseCase
import app.customer.CustomerSearchUseCase
import app.network.Result
import app.network.UiState
import app.network.UiState.DataState
import app.network.UiState.ErrorState
import app.network.launch
import com.tellavik.android.core.network.dto.customer.CustomerDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class CustomerViewModel(val getCustomersUseCase: CustomerSearchUseCase, val deleteCustomerUseCase: CustomerLookupUseCase) : ApiViewModel() {
    /**
     * Carries the outcome of each customer fetch; a DataState holds only the rows the repository
     * returned for the requested page.
     */
    val customersChannel = MutableSharedFlow<UiState<List<CustomerDto>>>().apply { resetReplayCache() }
    @JvmField
    val deleteResultChannel = MutableSharedFlow<UiState<CustomerDto>>().apply { resetReplayCache() }
    @JvmField
    var query: String = ""
    @JvmField
    var page: Int = 1
    /**
     * The scroll listener sets this true while a page is in flight, and the state observer sets it
     * true when a page comes back empty; either way it blocks further next-page requests.
     */
    @JvmField
    var endReached: Boolean = false

    /** The screen's load of a page of customers for the query (getCustomers). */
    fun loadCustomers(query: String?) = getCustomers(query)

    /**
     * Stores the query so the scroll listener can request later pages with it, then fetches the
     * page number currently held in page.
     */
    fun getCustomers(query: String?) {
        this.query = query ?: ""
        customersChannel.launch(viewModelScope, Dispatchers.IO) {
            val result = getCustomersUseCase.repository.getCustomers(
                page.toString(),
                query
            )
            customersChannel.emit(when (result) {
                is Result.Success -> DataState(result.data)
                is Result.Failure -> ErrorState(result.error)
            })
        }
    }

    fun deleteCustomer(customer: CustomerDto) {
        deleteResultChannel.launch(viewModelScope, Dispatchers.IO) {
            // The id is sent as a string; the emitted DataState carries the customer the
            // repository returns, which the delete observer matches by id.
            val result = deleteCustomerUseCase.repository.deleteCustomer(customer.id.toString())
            deleteResultChannel.emit(when (result) {
                is Result.Success -> DataState(result.data)
                is Result.Failure -> ErrorState(result.error)
            })
        }
    }
}
