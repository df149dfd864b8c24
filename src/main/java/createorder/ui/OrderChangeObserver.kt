/*
 * Watches the summary view model's productUpdates flow while the fragment's view is at least
 * STARTED and shows each UiState on the create-order screen. The outer class is a suspend function
 * over CoroutineScope, so it can be launched directly; invoke forwards to observe. Each time the
 * view reaches STARTED, a fresh OrderChangeCollector is made. Its renderer shows the spinner while
 * idle, offers a retry snackbar on error, and on data hands a result back under "order_change" and
 * leaves the screen.
 */
package createorder.ui

import android.view.View
import app.network.UiState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.f0_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.tellavik.android.createorder.presentation.CreateOrderFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.showSnackbar
import app.network.getText

class OrderChangeObserver(private val fragment: CreateOrderFragment) : suspend CoroutineScope.() -> Unit {

    /** The form CreateOrderFragment starts with launchWhenStarted. */
    constructor(fragment: CreateOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    /**
     * repeatOnLifecycle cancels the block when the view drops below STARTED and runs it again on
     * the next start, so updates are never drawn on a stopped view.
     */
    internal suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            OrderChangeCollector(fragment).collect()
        }
    }

    private class OrderChangeCollector(private val fragment: CreateOrderFragment) {

        suspend fun collect() {
            fragment.getSummaryViewModel().productUpdates
                .collect(
                    OrderChangeRenderer(fragment),
                )
        }

        private class OrderChangeRenderer(
            private val fragment: CreateOrderFragment,
        ) : FlowCollector<UiState<*>> {

            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is UiState.IdleState -> {
                        // Only the spinner is shown here; other views keep their current state.
                        fragment.binding.loading.visibility = View.VISIBLE
                        // Show loading indicators
                    }

                    is UiState.ErrorState -> {
                        fragment.binding.loading.visibility = View.GONE

                        // The retry action asks the summary view model for the order details
                        // again, and a new state then arrives on the same flow.
                        showSnackbar(
                            fragment.requireView(),
                            text = value.error.getText(),
                            actionText = fragment.getString(R.string.retry),
                            action = View.OnClickListener {
                                fragment.getSummaryViewModel().getOrderDetails()
                            },
                        )
                    }

                    is UiState.DataState -> {
                        fragment.binding.loading.visibility = View.GONE
                        // The result is delivered before the pop below, so the previous screen can
                        // receive it under the key "order_change".
                        deliverResults(f0_2.j(), fragment, "order_change")
                        // Leaving the screen ends the view lifecycle, which also stops this
                        // collection.
                        fragment.findNavController().popBackStack()
                    }

                    else -> {
                        // Other states leave the views unchanged
                    }
                }
            }
        }
    }
}
