package createorder.ui

import androidx.lifecycle.whenStarted

private suspend fun PaymentMethodModal.paymentMethodModalViewCreated() {

    // Collection pauses below STARTED and is cancelled when the view is destroyed.
    return viewLifecycleOwner.whenStarted {

        viewModel.state.collect(PaymentMethodListCollector(this@paymentMethodModalViewCreated))

    }

}
