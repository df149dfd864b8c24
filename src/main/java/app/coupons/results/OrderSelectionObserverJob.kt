/*
 * Collects order selection states for the coupons fragment inside the block passed to H on its
 * view lifecycle owner. Idle states are ignored, errors are shown as a message, and a data state
 * refreshes the adapter row for that order's id.
 */
package app.coupons.results

import androidx.lifecycle.H
import com.tellavik.android.coupons.list.presentation.CouponsFragment
import app.network.UiState
import app.network.getText
import util.showError

class OrderSelectionObserverJob(private val fragment: CouponsFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: CouponsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() = fragment.viewLifecycleOwner.H {
        fragment.getViewModel().orderSelections.collect {
            when (it) {
                is UiState.IdleState -> {
                    // do nothing
                }
                is UiState.ErrorState -> {
                    fragment.W().showError(message = it.error.getText())
                }
                is UiState.DataState -> {
                    // Only the order id is passed on, so the adapter works out the changed row
                    // from that id alone.
                    fragment.adapter.updateItem(it.data.id)
                }
            }
        }
    }
}
