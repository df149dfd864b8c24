/*
 * Fetches out-of-stock items for an id from the api, with safeApiCall turning any thrown exception
 * into a Result failure through the injected ErrorMapper.
 */
package outofstock.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto

class OutOfStockRemoteDataSourceImpl(private val api: WooCommerceApi, private val errorHandler: ErrorMapper) : OutOfStockRemoteDataSource {
    override suspend fun outOfStock(id: String): Result<List<OutOfStockDto>> {
        return safeApiCall(errorHandler) { api.getOutOfStockItems(id) }
    }
}
