/*
 * Holds the paywall's state in three state flows: the animation JSON, the price and the paid flag.
 * The price is requested once, when the view model is created. verify can be called for each
 * purchase token, and only a confirmed purchase switches the animation and sets paid. Both
 * animations are read from raw resources at construction, so their full text stays in memory.
 */
package app.splash

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.Result
import app.network.getActiveAccount
import io.hippo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import splash.data.VerifyPaymentGooglePlayRemoteDataSource

/**
 * The paywall's state: the animation it plays, the subscription's price from the vendor and the
 * vendor's check of a Google Play purchase.
 */
class PremiumViewModel(
    private val remoteDataSource: VerifyPaymentGooglePlayRemoteDataSource,
    private val sharedPreferences: SharedPreferences,
    context: Context,
) : ViewModel() {

    /**
     * The subscription's product, the one whose price is shown.
     */
    val sku = PRODUCT_ID

    /**
     * Read once at construction, on the thread that creates the view model; a missing resource
     * throws Resources.NotFoundException there.
     */
    private val paywallAnimation = readRaw(context, R.raw.premium)
    private val purchasedAnimation = readRaw(context, R.raw.premium_done)

    /**
     * Starts with the paywall animation, so a new collector sees it immediately.
     */
    private val _premiumState = MutableStateFlow<String?>(paywallAnimation)

    /**
     * The Lottie JSON the paywall plays: null shows nothing new, an empty string clears the view.
     */
    val premiumState: StateFlow<String?> = _premiumState

    private val _prices = MutableStateFlow<String?>(null)

    /**
     * The price text, null until the vendor has answered; a failed fetch leaves it null.
     */
    val prices: StateFlow<String?> = _prices

    private val _paid = MutableStateFlow(false)

    /**
     * True once the vendor has confirmed a purchase made on the paywall.
     */
    val paid: StateFlow<Boolean> = _paid

    init {
        viewModelScope.launch {
            // Makes one request per view model; a failure is ignored and not retried, so prices
            // stays null.
            val result = remoteDataSource.getPrice()
            if (result is Result.Success) {
                _prices.value = result.data
            }
        }
    }

    /**
     * Asks the vendor whether the purchase with this token is paid for the active shop. Only a
     * valid purchase changes the paywall: it then plays the purchased animation and is paid.
     */
    fun verify(purchaseToken: String) {
        viewModelScope.launch {
            // Takes the host of the active account stored in the preferences.
            val host = sharedPreferences.getActiveAccount()?.host ?: ""
            val result = remoteDataSource.verify(host, purchaseToken)
            // purchaseIsValid is compared as text, so only the exact string "true" counts; any
            // other value, or any failure, leaves the state as it was.
            if (result is Result.Success && result.data.purchaseIsValid == "true") {
                // The animation is swapped before paid is set, so a collector of paid finds the
                // purchased animation already in premiumState.
                _premiumState.value = purchasedAnimation
                _paid.value = true
            }
        }
    }

    /**
     * use closes the reader, and with it the resource stream, even when reading fails.
     */
    private fun readRaw(context: Context, id: Int): String =
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }

    companion object {
        const val PRODUCT_ID = "109"
    }
}
