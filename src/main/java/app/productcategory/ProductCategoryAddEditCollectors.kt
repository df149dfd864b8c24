/*
 * Launches eight independent collectors in the fragment's view-lifecycle scope, so each is
 * cancelled when the view is destroyed, not when the fragment is. It must be called while the view
 * exists, because viewLifecycleOwner throws before onCreateView and after onDestroyView.
 */
package app.productcategory

import androidx.lifecycle.lifecycleScope
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.launch

/**
 * Starts the category add/edit screen's collectors in its view's lifecycle scope: title, form,
 * photo, messages, loading, and the create, update and delete results.
 */
fun ProductCategoryAddEditFragment.startCollectors() {
    val scope = viewLifecycleOwner.lifecycleScope
    // The first four launchers take the launched coroutine's scope as an argument; the loading and
    // result collectors are invoked without one.
    scope.launch { EditTitleLauncher(this@startCollectors)(this) }
    scope.launch { CategoryDetailsLauncher(this@startCollectors)(this) }
    scope.launch { PhotoLauncher(this@startCollectors)(this) }
    scope.launch { MessageLauncher(this@startCollectors)(this) }
    scope.launch { LoadingStateCollector(this@startCollectors).invoke() }
    scope.launch { CreateResultCollector(this@startCollectors).invoke() }
    scope.launch { UpdateResultCollector(this@startCollectors).invoke() }
    scope.launch { DeleteResultCollector(this@startCollectors).invoke() }
}
