/*
 * Runs CategoryDetailsCollector under repeatOnLifecycle. That call starts it again each time the
 * view reaches STARTED and cancels it on stop. invoke itself suspends until the view lifecycle is
 * destroyed.
 */
package app.productcategory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class CategoryDetailsLauncher(
    private val draftState: ProductCategoryAddEditFragment
) {
    // Collects while the view lifecycle is at least started.
    suspend operator fun invoke(scope: CoroutineScope) {
        draftState.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CategoryDetailsCollector(draftState)::invoke
        )
    }
}
