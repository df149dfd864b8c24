package splash.data

import app.network.WooCommerceApi

/**
 * Request made by the remote data source's currency call.
 * */
internal class CurrencyFetchContinuation(private val api: WooCommerceApi) {
    /**
     * Each call goes straight to the API; this class keeps no state of its own.
     */
    suspend operator fun invoke() = api.getCurrentCurrency()
}
