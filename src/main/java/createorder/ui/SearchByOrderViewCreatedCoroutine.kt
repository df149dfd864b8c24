/*
 * Collects order states, paused while the view lifecycle is below started.
 */
package createorder.ui

import androidx.lifecycle.whenStarted

internal suspend fun SearchByOrderFragment.SearchByOrderViewCreatedCoroutine() {
    viewLifecycleOwner.whenStarted {
        SearchByOrderCollectLauncher()
    }
}
