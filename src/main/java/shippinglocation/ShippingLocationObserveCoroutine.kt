/*
 * Watches the ViewModel's save state for as long as the fragment's view is started, and turns each
 * state into a change on screen. The outer class is the suspend block that the fragment launches.
 * It runs a collection of updateState while the view lifecycle is at least STARTED.
 * UiStateCollector handles each emitted state. A successful save posts a confirmation message as a
 * fragment result and leaves the screen. A failure hides the loader and offers a retry that runs
 * the save action again. The initial DoneState, and any other state, changes nothing.
 */
package shippinglocation

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class ShippingLocationObserveCoroutine(private val fragment: ShippingLocationFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: ShippingLocationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope passed in is ignored; all the work is done by the private invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    private suspend fun invoke() {
        // whenStarted runs the collection only while the view lifecycle is at least STARTED,
        // pausing it below that, so the binding and navigation are touched only while the view
        // exists.
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.updateState.collect(
                UiStateCollector(fragment = fragment)
            )
        }
    }

    class UiStateCollector(private val fragment: ShippingLocationFragment) :
        FlowCollector<UiState<Any>> {
        override suspend fun emit(value: UiState<Any>) {
            when (value) {
                is UiState.DataState -> {
                    // pass the result back and leave the screen
                    fragment.run {
                        // The confirmation text is the formatted string filled with the label
                        // passed in through the navigation arguments.
                        val name = getString(
                            R.string.setting_update_message, navArgsLazy.value.label
                        )
                        // The result is set before navigateUp so that it is waiting for the
                        // destination being returned to.
                        setFragmentResult(
                            "setting_update_message_key",
                            bundleOf(
                                "setting_update_message" to name
                            )
                        )
                        findNavController()
                            .navigateUp()
                    }
                }
                is UiState.ErrorState -> {
                    // The loader is hidden on failure so the dialog is shown over the form rather
                    // than over the spinner.
                    fragment.binding.updateLoading.visibility = View.GONE
                    fragment.requireActivity()
                        .showMessage(
                            message = value.error.getText(),
                            positiveButtonText = fragment.getString(R.string.retry),
                            positiveAction = { _, _ -> ShippingLocationSaveAction(fragment).invoke() }
                        )
                }
                UiState.IdleState -> {
                    // IdleState shows the loader; only ErrorState hides it, since DataState leaves
                    // the screen.
                    fragment.binding.updateLoading.visibility = View.VISIBLE
                }
                else -> Unit
            }

        }
    }
}
