// Stands for com.android.billingclient.api.AcknowledgePurchaseParams (billing) as R8 inlined its builder:
// purchaseToken = the purchase to acknowledge; the caller builds the real params from it.
package params;

public final class AcknowledgeParams {
    public String purchaseToken;
}
