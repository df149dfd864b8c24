package splash.data

import android.content.Context
import app.core.TellavikApiProvider

/**
 * Request made by getPrice: builds a new API client for the context and fetches the product.
 * */
internal class PriceFetchContinuation(
    private val context: Context,
    private val productId: String
) {
    /**
     * Builds a new client from the context on every call; none is reused.
     */
    suspend operator fun invoke() = (TellavikApiProvider.createApi(
        context,
        null
    )).getStoreProduct(productId)
}
