/*
 * Collects the fragment view model's error messages inside the H block on the view lifecycle owner
 * and passes each one to ErrorMessageCollector, which discards it.
 */
package app.productcategory

import androidx.lifecycle.H
import androidx.lifecycle.lifecycleScope
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal object ViewCreatedCollector {
    object ErrorMessageCollector : FlowCollector<String> {
        // Messages are only consumed; nothing is done with them.
        override suspend fun emit(value: String) {
        }
    }

    fun observe(fragment: ProductCategorySettingFragment) {
        // Collection runs in the view's lifecycleScope, so it is cancelled when the view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.H {
                fragment.viewModel.errorMessages.collect(ErrorMessageCollector)
            }
        }
    }
}
