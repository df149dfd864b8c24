/*
 * Loads the country list from the WooCommerce API, with errorHandler's safeApiCall wrapping the
 * request so callers get a Result instead of the raw call.
 */
package app.createorder.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import kotlin.coroutines.Continuation

import com.tellavik.android.core.network.dto.country.CountryDto

class CountryRemoteDataSourceImpl(
    var tellavikApi: WooCommerceApi,
    var errorHandler: ErrorMapper
) : CountryRemoteDataSource {

    suspend fun getCountry(): Result<List<CountryDto>> =
        errorHandler.safeApiCall {
            tellavikApi.getCountries()
        }

    /**
     * Passes the caller's continuation and a block calling getCountry to callSuspend.
     */
    override fun fetchCountries(continuation: Continuation<in Result<out List<CountryDto>>>): Any? =
        callSuspend(continuation) { getCountry() }
}
