/*
 * Routes each message from the view model's pluginError flow to a PluginErrorCollector for this
 * fragment.
 */
package app.clicklisteners

import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class PluginErrorFlowLambda(
    val fragment: ConnectManuallyFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        val i = ConnectManuallyFragment.DEFAULT_INDEX
        val pluginError: SharedFlow<String> = fragment.connectViewModel.pluginError
        // This collect suspends until cancelled, because a SharedFlow never completes.
        pluginError.collect(PluginErrorCollector(fragment))
    }
}
