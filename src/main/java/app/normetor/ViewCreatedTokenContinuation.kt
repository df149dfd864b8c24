/*
 * Collects uiScope into ViewCreatedTokenCollector while the view lifecycle is at least STARTED, so
 * config-check states reach the fragment only while its view is started.
 */
package app.normetor

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.tellavik.android.normetor.presentation.NormeTorFragment

class ViewCreatedTokenContinuation(
    private val f: NormeTorFragment,
) : suspend CoroutineScope.() -> Unit {
    constructor(f: NormeTorFragment, completion: Continuation<*>?) : this(f)

    override suspend fun invoke(scope: CoroutineScope) = f.viewLifecycleOwner.whenStarted {
    f.viewModel.uiScope.collect(ViewCreatedTokenCollector(f))
}
}
