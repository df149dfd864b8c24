/*
 * Runs EditTitleCollector under repeatOnLifecycle. That call starts it again each time the view
 * reaches STARTED and cancels it on stop. invoke itself suspends until the view lifecycle is
 * destroyed.
 */
package app.productcategory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class EditTitleLauncher(private val editTitleState: ProductCategoryAddEditFragment) {
    // Collects while the view lifecycle is at least started.
    suspend operator fun invoke(scope: CoroutineScope) {
        editTitleState.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            EditTitleCollector(editTitleState)::invoke
        )
    }
}
