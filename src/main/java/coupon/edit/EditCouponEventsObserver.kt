/*
 * Runs as a suspend block that, while the fragment's view is at least STARTED, collects the view
 * model's events and turns each UiState into UI work. An error shows its message and hides the
 * loading overlay, idle shows the overlay, and data returns the coupon to the caller under the
 * "update" key and then leaves the screen.
 */
package coupon.edit

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import app.network.UiState
import app.network.getText
import results.sendResult
import app.ui.showMessage

class EditCouponEventsObserver(private val fragment: EditCouponFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: EditCouponFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it on return, so binding is only read while the view is active.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.events.collect {
                val binding = fragment.binding
                when (it) {
                    is UiState.ErrorState -> {
                        fragment.requireView().showMessage(message = it.error.getText())
                        binding.loading.root.isVisible = false
                    }

                    is UiState.DataState -> {
                        binding.loading.root.isVisible = false
                        // The coupon is sent before popBackStack, while this fragment is still the
                        // current destination.
                        val action = bundleOf("coupon" to it.data)
                        sendResult(action, fragment, "update")
                        fragment.findNavController().popBackStack()
                    }

                    is UiState.IdleState -> {
                        binding.loading.root.isVisible = true
                    }
                }
            }
        }
    }
}
