/*
 * Launches seven independent coroutines in the view lifecycle scope, one for each collector. All
 * of them are cancelled together when the fragment's view is destroyed, so a recreated view needs
 * this called again. The Job classes start through run(), and the collectors start by being
 * invoked.
 */
package zenrera.presentation

import androidx.lifecycle.lifecycleScope
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import kotlinx.coroutines.launch

/**
 * Starts the add/edit screen's collectors in its view's lifecycle scope: title, form, messages,
 * loading, and the create, update and delete results.
 */
fun ZenreRaAddEditFragment.startCollectors() {
    // viewLifecycleOwner exists only while the fragment has a view, so call this after the view is
    // created.
    val scope = viewLifecycleOwner.lifecycleScope
    scope.launch { TitleUpdateJob(this@startCollectors).run() }
    scope.launch { ViewStateJob(this@startCollectors).run() }
    scope.launch { ErrorToastJob(this@startCollectors).run() }
    scope.launch { LoadingStateCollector(this@startCollectors)() }
    scope.launch { CreateResultCollector(this@startCollectors)() }
    scope.launch { UpdateResultCollector(this@startCollectors)() }
    scope.launch { DeleteResultCollector(this@startCollectors)() }
}
