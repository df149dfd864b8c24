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

/** The modal's view model, resolved on first use through its viewModel$delegate. */
internal val ShippingMethodModal.viewModel: ShippingMethodsViewModel
    get() = `viewModel$delegate`.value as ShippingMethodsViewModel

/** Started from the modal's onViewCreated (launchWhenStarted): draws the shipping method states. */
class ShippingMethodsObserver(private val modal: ShippingMethodModal) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(modal: ShippingMethodModal, completion: kotlin.coroutines.Continuation<*>?) : this(modal)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        modal.shippingMethodModalViewCreated()
    }
}
