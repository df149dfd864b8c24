package createorder.ui

import androidx.lifecycle.whenStarted

private suspend fun PaymentMethodModal.paymentMethodModalViewCreated() {

    // Collection pauses below STARTED and is cancelled when the view is destroyed.
    return viewLifecycleOwner.whenStarted {

        viewModel.state.collect(PaymentMethodListCollector(this@paymentMethodModalViewCreated))

    }

}

/** The modal's view model, resolved on first use through its viewModel$delegate. */
internal val PaymentMethodModal.viewModel: PaymentMethodViewModel
    get() = `viewModel$delegate`.value as PaymentMethodViewModel

/** Started from the modal's onViewCreated (launchWhenStarted): draws the payment method states. */
class PaymentMethodsObserver(private val modal: PaymentMethodModal) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(modal: PaymentMethodModal, completion: kotlin.coroutines.Continuation<*>?) : this(modal)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        modal.paymentMethodModalViewCreated()
    }
}
