/*
 * Wraps each remote call in safeApiCall with the injected error mapper, so callers get a Result
 * for either outcome.
 */
package splash.data

import android.content.Context
import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.VerifyGoogleDto

class VerifyPaymentGooglePlayRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
    private val context: Context
) : VerifyPaymentGooglePlayRemoteDataSource {
    /**
     * Joins currency symbol and price with no separator; a null prices object or null field
     * becomes empty, so when both are missing the result is an empty string.
     */
    override suspend fun getPrice(): Result<String> {
        return safeApiCall(errorHandler) {
            // Always asks for product "109", using its own client rather than the injected
            // tellavikApi.
            PriceFetchContinuation(context, "109").invoke().prices.let { "${it?.currencySymbol ?: ""}${it?.price ?: ""}" }
        }
    }

    /**
     * Passes the token and product id unchanged to the injected API.
     */
    override suspend fun verify(purchaseToken: String, productId: String): Result<VerifyGoogleDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.verifyGooglePurchase(purchaseToken, productId)
        }
    }
}
