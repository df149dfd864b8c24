/*
 * Fetches licenses from the WooCommerce API for a request body, running the call inside
 * safeApiCall with the injected ErrorMapper so the outcome returns as a Result.
 */
package license.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.core.network.dto.license.LicenseRequestBody

/**
 * Remote data source for license API.
 * Uses [WooCommerceApi], network via [app.network.safeApiCall].
 */
class LicenseRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
) : LicenseRemoteDataSource {

    /**
     * Passes the body unchanged to getLicensesByHostname, with no checks or parsing in this
     * method.
     */
    override suspend fun getLicenses(body: LicenseRequestBody): Result<LicenseDto> =
        safeApiCall(errorHandler) { tellavikApi.getLicensesByHostname(body) }
}
