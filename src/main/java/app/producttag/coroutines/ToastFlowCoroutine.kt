/*
 * Sends the view model's toastEvents flow to a new ToastCollector and suspends while collecting.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment

class ToastFlowCoroutine(private val fragment: ProductTagAddEditFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.toastEvents.collect(ToastCollector(fragment))
    }
}
