/*
 * Serves customer listing and deletion by handing each WooCommerceApi call, with the shared
 * ErrorMapper, to safeApiCall, so every method returns a Result of CustomerDto data.
 */
package customer.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.customer.CustomerDto

class CustomerRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : CustomerRemoteDataSource {

    /**
     * option and searchId are passed to the API unchanged and in this order.
     */
    override suspend fun getCustomers(
        option: String, searchId: String,
    ): Result<List<CustomerDto>> {
        return safeApiCall(errorHandler) { tellavikApi.getCustomers(option, searchId) }
    }

    override suspend fun delete(customerId: String): Result<CustomerDto> {
        return safeApiCall(errorHandler) { tellavikApi.deleteCustomer(customerId) }
    }

}
