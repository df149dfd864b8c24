/*
 * Declares the two paywall calls: the price comes back as a plain string inside a Result, and
 * verify checks a purchase and answers with a VerifyGoogleDto.
 */
package splash.data

import app.network.Result
import com.tellavik.android.core.network.dto.VerifyGoogleDto

/**
 * The vendor's side of the paywall: the subscription's price and the check of a Google Play
 * purchase.
 */
interface VerifyPaymentGooglePlayRemoteDataSource {
    suspend fun getPrice(): Result<String>

    /**
     * The two values go to the vendor's check in its order: the shop's host (cs_hostname) first,
     * then the purchase token.
     */
    suspend fun verify(purchaseToken: String, productId: String): Result<VerifyGoogleDto>
}
