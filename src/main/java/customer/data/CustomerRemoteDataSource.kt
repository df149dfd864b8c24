/*
 * The contract the customer repository delegates to. Both calls suspend and report their outcome
 * as a Result.
 */
package customer.data

import app.network.Result
import com.tellavik.android.core.network.dto.customer.CustomerDto

/**
 * The shop's customers: one page of a search, and deleting one customer.
 */
interface CustomerRemoteDataSource {
    /**
     * CustomerRepositoryImpl passes its query here as option and its filter as searchId, with an
     * empty string in place of null.
     */
    suspend fun getCustomers(option: String, searchId: String): Result<List<CustomerDto>>

    suspend fun delete(customerId: String): Result<CustomerDto>
}
