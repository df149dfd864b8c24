/*
 * Two suspend blocks with a CoroutineScope receiver for RalroVelFragment, each an object a launch
 * call can take as its body. Neither uses its receiver scope. invoke runs observeCurrencyState or
 * the fragment's viewCreatedCoroutine, so each block lasts as long as that call keeps suspending.
 */
package ralrovel

import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Starts the currency screen's state rendering (observeCurrencyState), launched from its onViewCreated. */
class ViewCreatedContinuation(private val fragment: RalroVelFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation argument is dropped; the block only keeps the fragment.
     */
    constructor(fragment: RalroVelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        observeCurrencyState(fragment)
    }
}

/** The currency screen's collection of the save state, launched from its onViewCreated. */
class RalroVelViewCreatedCoroutine(private val fragment: RalroVelFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * As above, only the fragment is kept.
     */
    constructor(fragment: RalroVelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewCreatedCoroutine()
    }
}
