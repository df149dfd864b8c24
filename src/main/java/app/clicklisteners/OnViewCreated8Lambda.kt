/*
 * Passes the fragment's view lifecycle owner and ConfigStateFlowLambda's invoke to H, tying the
 * config-state collection to that owner.
 */
package app.clicklisteners

import androidx.lifecycle.H
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnViewCreated8Lambda(
    val fragment: ConnectManuallyFragment
) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: ConnectManuallyFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws if it is read while the fragment has no view.
        val lifecycleOwner = fragment.viewLifecycleOwner
        H(lifecycleOwner, ConfigStateFlowLambda(fragment)::invoke)
    }
}
