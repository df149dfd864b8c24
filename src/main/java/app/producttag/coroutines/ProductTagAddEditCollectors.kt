/*
 * Starts seven independent collectors in the view's lifecycle scope. Four are coroutine objects
 * that take the fragment, and three are the fragment's own observe methods for create, update and
 * delete.
 */
package app.producttag.coroutines

import androidx.lifecycle.lifecycleScope
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import kotlinx.coroutines.launch

/**
 * Starts the tag add/edit screen's collectors in its view's lifecycle scope: title, form,
 * messages, loading, and the create, update and delete results.
 */
fun ProductTagAddEditFragment.startCollectors() {
    // Uses the view's lifecycle rather than the fragment's, so the collectors are cancelled when
    // the view is destroyed.
    val scope = viewLifecycleOwner.lifecycleScope
    // Launch order does not order the work: each collector runs on its own and none waits for
    // another.
    scope.launch { TitleBindingCoroutine(this@startCollectors)() }
    scope.launch { FormBindingCoroutine(this@startCollectors)() }
    scope.launch { ToastCoroutine(this@startCollectors)() }
    scope.launch { LoadingStateCoroutine(this@startCollectors)() }
    scope.launch { observeProductTagCreate() }
    scope.launch { observeProductTagUpdate() }
    scope.launch { observeProductTagDelete() }
}
