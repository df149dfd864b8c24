/*
 * Shows each string from the view model's messages flow as a snackbar on the fragment's view.
 * observe passes the view lifecycle owner and a block to f0_2.H, and that block collects messages
 * into MessageCollector.
 */
package app.productattribute.addedit

import androidx.lifecycle.f0_2
import kotlinx.coroutines.flow.FlowCollector
import app.snackbar.showSnackBar
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment

internal class MessageObserver(private val fragment: ProductAttributeAddEditFragment) {
    suspend fun observe() {
        f0_2.H(fragment.viewLifecycleOwner) { MessageCollectLambda(fragment).run() }
    }

    private class MessageCollectLambda(
        private val fragment: ProductAttributeAddEditFragment
    ) {
        suspend fun run() =
            fragment.viewModel.messages.collect(MessageCollector(fragment))

        private class MessageCollector(
            private val fragment: ProductAttributeAddEditFragment
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // requireView throws if the fragment has no view when a message arrives.
                showSnackBar(fragment.requireView(), message = value)
            }
        }
    }
}
