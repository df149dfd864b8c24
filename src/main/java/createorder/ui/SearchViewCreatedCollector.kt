/*
 * Collects the customer search state only while the fragment's view is at least STARTED,
 * cancelling on stop and starting again on each start.
 */
package createorder.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SearchViewCreatedCollector(
    val fragment: SearchByCustomerFragment
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchStateCollector(fragment).collect()
        }
    }
}
