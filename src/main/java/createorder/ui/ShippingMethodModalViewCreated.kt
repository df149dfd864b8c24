package createorder.ui

import androidx.lifecycle.whenStarted

/**
 * Collection pauses below STARTED and is cancelled when the view is destroyed.
 */
private suspend fun ShippingMethodModal.shippingMethodModalViewCreated() {

    return viewLifecycleOwner.whenStarted {

        viewModel.state.collect(ShippingMethodListCollector(this@shippingMethodModalViewCreated))
    }
}
