/*
 * Shows each emitted string as a snackbar on the fragment's view. requireView throws
 * IllegalStateException if the fragment has no view at that moment.
 */
package app.producttag.coroutines

import app.ui.showSnackbar
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(private val fragment: ProductTagAddEditFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.requireView().showSnackbar(message = value)
    }
}
