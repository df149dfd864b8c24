package app.orders

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend inline fun onViewCreatedSearchCoroutine(fragment: OrderListFragment, barcode: CharSequence) {
    // The query is read from the search field, not from the emitted text
    val query = fragment.binding!!.viewFour.text.toString()
    // Runs on the main thread because it updates views and the visible page.
    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // An empty query shows the scanner icon; any text shows the close icon.
        fragment.binding!!.viewThree.setImageResource(if (query.isEmpty()) R.drawable.barcode_scanner else R.drawable.ic_baseline_close_24)
        try {
            (fragment.viewModel.fragments[fragment.binding!!.viewSeven.currentItem] as OrderStatusListFragment).search(
                query, fragment.viewModel.searchPending)
            // Cleared only when search returns normally; on an exception the flag stays set and
            // the error is only logged.
            fragment.viewModel.searchPending = false
        } catch (e: Exception) {
            Log.d("s", e.message ?: "")
        }
    }
}

/**
 * Each debounced change of the order list's search text, as the block Java hands to Flow.onEach.
 */
class OnViewCreatedSearchCoroutine(private val fragment: OrderListFragment) : suspend (CharSequence) -> Unit {
    constructor(fragment: OrderListFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(barcode: CharSequence) = onViewCreatedSearchCoroutine(fragment, barcode)
}
