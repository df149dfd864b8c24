/*
 * Ties save-coupon collection to the fragment's view lifecycle. Being a suspending CoroutineScope
 * receiver function, an instance can be given directly to a coroutine launcher.
 */
package coupon.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment

class SaveCouponCollector (
    private val fragment: EditCouponFragment
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: EditCouponFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    suspend fun collect(){
        // Restarts a SaveCouponFlowCollector each time the view reaches STARTED and cancels it
        // below STARTED, so no state reaches a stopped view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SaveCouponFlowCollector(fragment).collect()
        }
    }
}
