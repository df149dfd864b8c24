/*
 * Reports the billing client's connection events to the log under the tag "BillingClient" and
 * changes no state.
 */
package app.splash

import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * The paywall's billing connection: its outcome is only logged. A purchase started while Google
 * Play is not connected finds no product and starts nothing.
 */
class BillingConnectionLogger : BillingClientStateListener {
    /**
     * The response code and debug message are logged for every outcome, success and failure alike.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("BillingClient", "setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
    }

    /**
     * The disconnect is only logged; no reconnection is started here.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("BillingClient", "service disconnected")
    }
}
