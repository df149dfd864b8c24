package app.splash

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The paywall's purchases listener: every purchased item goes to the vendor's check, and one not
 * yet acknowledged is acknowledged with Google Play. A failed or cancelled purchase does nothing.
 */
class PremiumPurchasesListener(
    private val viewModel: () -> PremiumViewModel,
    private val billingClient: () -> BillingClient,
) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return
        }
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            viewModel().verify(purchase.purchaseToken)
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient().acknowledgePurchase(params) { result ->
                    Log.d("BillingClient", result.debugMessage)
                }
            }
        }
    }
}
