/*
 * Implements SolvaNoRemoteDataSource by calling the API's getDaltaLix through safeApiCall with the
 * injected ErrorMapper. The Result holding a list of SolvaNoDto is returned unchanged.
 */
package solvano

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

class SolvaNoRemoteDataSourceImpl(private val tellavikApi: WooCommerceApi,private val errorHandler: ErrorMapper):
    SolvaNoRemoteDataSource {
    override suspend fun getSolvaNo(): Result<List<SolvaNoDto>> {
        return  safeApiCall(errorHandler) { tellavikApi.getDaltaLix() }
    }

}
