/*
 * Reflects the summary view model's initEvents flow in the fragment's loading spinner and info
 * container, collecting only while the view is at least STARTED. The outer class is a suspend
 * function over CoroutineScope that forwards invoke to bind. On each start, bind builds a new
 * ViewStateCollector, which sends every state to ViewStateRenderer. The renderer keeps the spinner
 * and the container from showing together: idle and error hide the container, while data and done
 * reveal it.
 */
package createorder.ui

import android.view.View
import app.network.UiState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.createorder.presentation.CreateOrderFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.showSnackbar
import app.network.getText

class OrderViewStateBinder(private val fragment: CreateOrderFragment) : suspend CoroutineScope.() -> Unit {

    /** The form CreateOrderFragment starts with launchWhenStarted. */
    constructor(fragment: CreateOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = bind()

    internal suspend fun bind() {
        // Collection is cancelled when the view falls below STARTED and restarted with a new
        // collector when it returns.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            ViewStateCollector(fragment).collect()
        }
    }

    private class ViewStateCollector(private val fragment: CreateOrderFragment) {

        suspend fun collect() {
            fragment.getSummaryViewModel().initEvents
                .collect(ViewStateRenderer(fragment))
        }

        private class ViewStateRenderer(private val fragment: CreateOrderFragment) :
            FlowCollector<UiState<*>> {

            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is UiState.IdleState -> {
                        // While loading, the info container is hidden so that stale content is not
                        // shown beside the spinner.
                        fragment.binding.infoContainer.visibility = View.GONE
                        fragment.binding.loading.visibility = View.VISIBLE
                    }

                    is UiState.ErrorState -> {
                        fragment.binding.infoContainer.visibility = View.GONE
                        fragment.binding.loading.visibility = View.GONE

                        // The snackbar's action only hides the view that was clicked and starts no
                        // new request, unlike the retry in OrderChangeObserver.
                        showSnackbar(
                            fragment.requireView(),
                            text = value.error.getText(),
                            actionText = fragment.getString(R.string.retry),
                            action = View.OnClickListener { it.visibility = View.GONE },
                        )
                    }

                    is UiState.DataState -> {
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.infoContainer.visibility = View.VISIBLE
                    }

                    is UiState.DoneState -> {
                        // DoneState is drawn exactly like DataState.
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.infoContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
