/*
 * Implements a repository interface written with explicit continuation parameters. Each remote
 * call is wrapped in a suspend lambda and started directly on the caller's continuation.
 */
package customer.data

import app.customer.CustomerRepository
import app.network.Result
import com.tellavik.android.core.network.dto.customer.CustomerDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Passes each call to the remote data source: searchCustomers(page, query) pages the search,
 * fetchCustomer(id) is the delete call whose result is the deleted customer.
 */
class CustomerRepositoryImpl(private val remoteDataSource: CustomerRemoteDataSource) : CustomerRepository {

    /**
     * The lambda is started in the caller's thread and returns either the result or
     * COROUTINE_SUSPENDED, which is the contract a continuation-taking method must keep.
     */
    override fun fetchCustomer(id: String, continuation: Continuation<in Result<CustomerDto>>): Any? =
        (suspend { remoteDataSource.delete(id) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A null filter becomes the empty string, so the data source never receives null as its second
     * argument.
     */
    override fun searchCustomers(
        query: String,
        filter: String?,
        continuation: Continuation<in Result<out List<CustomerDto>>>,
    ): Any? =
        (suspend { remoteDataSource.getCustomers(query, filter ?: "") }).startCoroutineUninterceptedOrReturn(continuation)
}
