package app.orders

import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment
import kotlinx.coroutines.Dispatchers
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
