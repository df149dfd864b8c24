/*
 * Keeps toastEvents collected only while the fragment's view is STARTED or later, relaunching it
 * on each return and suspending until the view lifecycle is destroyed.
 */
package app.producttag.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment

class ToastCoroutine(private val fragment: ProductTagAddEditFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ToastFlowCoroutine(fragment)()
        }
    }
}
