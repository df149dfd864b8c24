/*
 * Turns each update state into UI: idle shows the loading indicator, an error hides it and shows a
 * snackbar with a retry action, and success passes a message back as a fragment result before
 * leaving the screen.
 */
package ralrovel

import androidx.core.os.bundleOf
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment
import io.hippo.R

class UpdateStateCollector(
    private val fragment: RalroVelFragment
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState<*> -> {
                // Both keys must match what the receiving fragment listens for, and the message
                // embeds the label from this fragment's navigation arguments.
                fragment.setFragmentResult(
                    "setting_update_message_key",
                    bundleOf(
                        "setting_update_message" to fragment.getString(
                            R.string.setting_update_message,
                            (fragment.navArgs.value as RalroVelFragmentArgs).label
                        )
                    )
                )
                // The result is set before popping, so the previous destination can pick it up
                // after this screen closes.
                fragment.findNavController().popBackStack()
            }
            is UiState.ErrorState -> {
                fragment.binding.updateLoading.visibility = View.GONE
                fragment.requireActivity().showSnackbar(
                    message = value.error.getText(),
                    actionText = fragment.getString(R.string.retry),
                    action = CurrencySymbolCollector(fragment)
                )
            }
            UiState.IdleState -> {
                fragment.binding.updateLoading.visibility = View.VISIBLE
            }
        }
    }
}
