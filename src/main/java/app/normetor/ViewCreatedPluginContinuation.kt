/*
 * Collects pluginMessages into ViewCreatedPluginCollector only while the fragment's view lifecycle
 * is at least STARTED, pausing below that state and cancelling once the view is destroyed.
 */
package app.normetor

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.tellavik.android.normetor.presentation.NormeTorFragment

class ViewCreatedPluginContinuation(
    private val f: NormeTorFragment,
) : suspend CoroutineScope.() -> Unit {
    constructor(f: NormeTorFragment, completion: Continuation<*>?) : this(f)

    override suspend fun invoke(scope: CoroutineScope) = f.viewLifecycleOwner.whenStarted {
    f.viewModel.pluginMessages.collect(ViewCreatedPluginCollector(f))
}
}
