/*
 * Collects the terms view model's attributesState into a ViewStateCollector while the fragment's
 * view is at least STARTED. repeatOnLifecycle stops and restarts collection with the view
 * lifecycle, and a StateFlow re-delivers its current value on each restart.
 */
package app.evnelin.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment
import kotlinx.coroutines.launch

fun ProductAttributesTermsFragment.collectViewState() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (lazyDelegate.value as ProductAttributeTermsViewModel).attributesState.collect(ViewStateCollector(this@collectViewState))
        }
    }
}
