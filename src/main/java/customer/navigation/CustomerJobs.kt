/*
 * Launchable blocks for the customers screen. One performs a delete and publishes its outcome as a
 * UiState, and three start the screen's collectors. The collectors are extension functions all
 * named observe on different objects. Each observer job picks its object with with(...), while the
 * list-state job uses the observe imported from CustomersStateObserver.
 */
package customer.navigation

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.customer.CustomerDto
import com.tellavik.android.customer.presentation.CustomersFragment
import customer.navigation.CustomersStateObserver.observe
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes one customer; the outcome goes to the view model's deleteResultChannel (the dialog's delete). */
class DeleteCustomerCoroutine(
    private val viewModel: CustomerViewModel,
    private val customer: CustomerDto,
) : suspend () -> Unit {
    /**
     * The continuation argument is discarded; the block is bound only to the view model and
     * customer.
     */
    constructor(viewModel: CustomerViewModel, customer: CustomerDto, completion: Continuation<*>?) : this(viewModel, customer)

    override suspend fun invoke() {
        // This goes through the repository extension, so the delete runs via fetchCustomer and a
        // success carries the deleted customer.
        val result = viewModel.deleteCustomerUseCase.repository.deleteCustomer(customer.id.toString())
        // The when covers Success and Failure, so every outcome becomes either a DataState with
        // the customer or an ErrorState with the error entity.
        viewModel.deleteResultChannel.emit(
            when (result) {
                is Result.Success -> UiState.DataState(result.data)
                is Result.Failure -> UiState.ErrorState(result.error)
            }
        )
    }
}

/** The customers screen's collection of the search queries, launched from its onViewCreated. */
class SearchQueryObserverJob(private val fragment: CustomersFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // with(...) brings SearchQueryObserver's observe into scope. Without it, the call would
        // resolve to the imported CustomersStateObserver.observe.
        with(SearchQueryObserver) { fragment.observe() }
    }
}

/** The customers screen's collection of delete results, launched from its onViewCreated. */
class DeleteResultObserverJob(private val fragment: CustomersFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same pattern as above, so this call binds to DeleteResultObserver's observe rather than
        // the imported one.
        with(DeleteResultObserver) { fragment.observe() }
    }
}

/** The customers screen's collection of list states, launched from its onViewCreated. */
class CustomersStateObserverJob(private val fragment: CustomersFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No with block is open here, so this resolves to the imported
        // CustomersStateObserver.observe.
        fragment.observe()
    }
}
