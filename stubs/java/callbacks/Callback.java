// Stands for com.android.billingclient.api.AcknowledgePurchaseResponseListener (billing), which R8 merged
// into app.dispatch.MultiPurposeAdapter (mode 9). Its merged body, MultiPurposeAdapter.logBillingResult,
// only checks its argument, so the response is taken without further effect.
package callbacks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public interface Callback extends AcknowledgePurchaseResponseListener {
    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult == null) {
            throw new NullPointerException("billingResult");
        }
    }
}
