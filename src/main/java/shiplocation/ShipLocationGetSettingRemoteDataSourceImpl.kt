/*
 * Fetches a named setting through the WooCommerceApi, with safeApiCall wrapping the request so
 * errorHandler can map failures into its result type.
 */
package shiplocation

import app.network.ErrorMapper
import app.network.WooCommerceApi
import app.network.safeApiCall

class ShipLocationGetSettingRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : SolvaNoDataSource {

    override suspend fun getSolvaNo(settingName: String) =
        safeApiCall(errorHandler) { tellavikApi.getSolvaNo(settingName) }

}
