/*
 * Fetches the shop currency through the API client. The fetch runs inside safeApiCall with the
 * error mapper, and safeApiCall produces the Result that callers get.
 */
package splash.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.currency.CurrencyDto

/**
 * Asks the shop for its current currency through [CurrencyFetchContinuation].
 */
class CurrencyRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
) : CurrencyRemoteDataSource {
    /**
     * A new CurrencyFetchContinuation is built for every call.
     */
    override suspend fun currency(): Result<CurrencyDto> =
        safeApiCall(errorHandler) { CurrencyFetchContinuation(tellavikApi).invoke() }
}
