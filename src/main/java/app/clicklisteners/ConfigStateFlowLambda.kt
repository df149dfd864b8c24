/*
 * Routes every UI state from the view model's events flow to a ConfigStateCollector for this
 * fragment.
 */
package app.clicklisteners

import app.network.UiState
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ConfigStateFlowLambda(
    val fragment: ConnectManuallyFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        val i = ConnectManuallyFragment.DEFAULT_INDEX
        val uiState: SharedFlow<UiState<*>> = fragment.connectViewModel.events
        // Collecting a SharedFlow never returns normally; this suspends until cancelled.
        uiState.collect(ConfigStateCollector(fragment))
    }
}
