/*
 * Collects the view model's service flow inside the block passed to H on the fragment's view
 * lifecycle owner and ignores each value received.
 */
package app.coupons.results

import androidx.lifecycle.H
import com.tellavik.android.coupons.list.presentation.CouponsFragment

class FlowObserverJob(private val fragment: CouponsFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: CouponsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() = fragment.viewLifecycleOwner.H {
        fragment.getViewModel().service.collect { }
    }
}
