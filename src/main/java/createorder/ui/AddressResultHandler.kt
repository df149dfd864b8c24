/*
 * Handles the "shipping_address" fragment result by copying the bundled address into the order
 * held by the summary view model's state, then enables the third button.
 */
package createorder.ui

import android.os.Bundle
import app.order.AddressShippingModel
import app.order.OrderModel
import com.tellavik.android.createorder.presentation.CreateOrderFragment

class AddressResultHandler(val fragment: CreateOrderFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key:String, bundle: Bundle) {
        if (key == "shipping_address") {
            val scope = fragment.summaryViewModel
            // The cast throws if the bundle has no "address" entry or holds another type, so the
            // sender must put an AddressShippingModel under that key.
            val address = bundle.get("address") as AddressShippingModel
            with(scope.uiState) {
                value = (value as OrderModel).copy(shippingAddress =  address )
            }
            fragment.binding.buttonThree.isEnabled = true
        }
    }
}
