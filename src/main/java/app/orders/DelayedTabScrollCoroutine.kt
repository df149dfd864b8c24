package app.orders

import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun delayedTabScrollCoroutine(position: Int, fragment: OrderListFragment) {
    delay(1000)
    withContext(Dispatchers.Main) {
        // Waits one second, then shows the following page; negative positions are ignored, e.g. 2
        // selects page 3.
        if (position >= 0) fragment.binding!!.viewSeven.setCurrentItem(position + 1)
    }
}

/**
 * The order list's first scroll to the tab of the status it was opened with, run once in the
 * fragment's lifecycle scope.
 */
class DelayedTabScrollCoroutine(
    private val position: Int,
    private val fragment: OrderListFragment
) : suspend () -> Unit {
    constructor(position: Int, fragment: OrderListFragment, completion: kotlin.coroutines.Continuation<*>?) : this(position, fragment)

    override suspend fun invoke() = delayedTabScrollCoroutine(position, fragment)

    fun launchIn(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.Job =
        owner.lifecycleScope.launch { invoke() }
}
