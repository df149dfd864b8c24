/*
 * Runs collection of the delete-coupon state, tied to the fragment's view lifecycle. Because it is
 * a suspending CoroutineScope receiver function, an instance can be handed straight to a coroutine
 * launcher.
 */
package coupon.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment

class DeleteCouponCollector (
    private val fragment: EditCouponFragment
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: EditCouponFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    suspend fun collect(){
        // Suspends until the view is destroyed. Each time the view reaches STARTED, a fresh
        // DeleteCouponFlowCollector runs, and it is cancelled when the view drops below STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeleteCouponFlowCollector(fragment).collect()
        }
    }
}
