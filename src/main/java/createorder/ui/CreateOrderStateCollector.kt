/*
 * Renders one order summary state. Idle shows the loading indicator. An error hides it and offers
 * a retry through onRetry. Data hides it, then sends the change notice and leaves the screen.
 */
package createorder.ui

import android.view.View
import app.network.UiState
import app.network.getText
import androidx.navigation.fragment.findNavController
import com.tellavik.android.createorder.presentation.CreateOrderFragment
import io.hippo.R
import app.ui.showSnackbar

// Updates the views for one state; on success reports the change and goes back
internal fun CreateOrderFragment.CreateOrderStateCollector(state: UiState<*>) {
    when (state) {
        is UiState.ErrorState -> {
            binding.loading.visibility = View.GONE
            showSnackbar(
                requireView(),
                getText(state.error),
                getString(R.string.retry)
            ) { onRetry() }
        }

        is UiState.IdleState -> {
            binding.loading.visibility = View.VISIBLE
        }

        is UiState.DataState<*> -> {
            binding.loading.visibility = View.GONE
            // The payload is never read, so any successful result sends the "order_change" notice
            // and pops the back stack.
            send(RepeatOnLifecycle.dispatcher(), this, "order_change")
            findNavController().popBackStack()
        }
    }
}
