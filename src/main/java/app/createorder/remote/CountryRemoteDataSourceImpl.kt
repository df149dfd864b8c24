package app.createorder.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall

import com.tellavik.android.core.network.dto.country.CountryDto

/**
 * The fields are var, so the client and error mapper can be swapped after construction.
 */
class CountryRemoteDataSourceImpl(
    var tellavikApi: WooCommerceApi,
    var errorHandler: ErrorMapper
) : CountryRemoteDataSource {

    override suspend fun getCountry(): Result<List<CountryDto>> =
        errorHandler.safeApiCall {
            tellavikApi.getCountries()
        }

}
