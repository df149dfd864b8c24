/*
 * Collects tokenScope into ViewCreatedWebAddressCollector while the view lifecycle is at least
 * STARTED, pausing below that state, so token results are handled only while the fragment's view
 * is started.
 */
package app.normetor

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.tellavik.android.normetor.presentation.NormeTorFragment

class ViewCreatedWebAddressContinuation(
    private val f: NormeTorFragment,
) : suspend CoroutineScope.() -> Unit {
    constructor(f: NormeTorFragment, completion: Continuation<*>?) : this(f)

    override suspend fun invoke(scope: CoroutineScope) = f.viewLifecycleOwner.whenStarted {
    f.viewModel.tokenScope.collect(ViewCreatedWebAddressCollector(f))
}
}
