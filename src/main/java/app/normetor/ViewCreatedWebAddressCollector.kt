/*
 * Maps each tokenScope state from the token request onto the fragment: data starts MainActivity,
 * errors show a snackbar, and idle re-enables the button, raises the keyboard and turns loading
 * on.
 */
package app.normetor

import android.content.Intent
import app.network.UiState
import app.network.getText
import ui.ImageLoader
import com.tellavik.android.MainActivity
import com.tellavik.android.normetor.presentation.NormeTorFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedWebAddressCollector(
    private val f: NormeTorFragment,
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState -> {
                f.setLoadingState(false)
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
                // in the task rather than stacking another copy on top of them.
                f.startActivity(Intent(f.requireContext(), MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            is UiState.ErrorState -> {
                val msg = value.error.getText()
                ImageLoader.showSnackbar(f.requireView(), text = msg)
                f.setLoadingState(false)
            }
            is UiState.IdleState -> {
                f.binding.button.isEnabled = true
                ImageLoader.showKeyboard(f.binding.webAddress)
                f.setLoadingState(true)
            }
            else -> {
                f.setLoadingState(false)
            }
        }
    }
}
