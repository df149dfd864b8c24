/*
 * Handles the view model's update events inside f0_2.H: a data result sets hasUpdate and calls
 * finishWithResult, an error shows its message, and the idle state shows the update spinner.
 */
package shop.address.settings

import android.view.View
import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment

suspend fun EditShopAddressSettingFragment.UpdateLoadingCoroutine() {
    f0_2.H(viewLifecycleOwner) {
        viewModel.events.collect { state ->
            when (state) {
                is UiState.DataState -> {
                    hasUpdate = true
                    finishWithResult()
                }

                is UiState.ErrorState -> {
                    requireView().showMessage(message = state.error.getText())
                }

                UiState.IdleState -> {
                    binding!!.updateLoading.visibility = View.VISIBLE
                    // Returning here skips the hide step below, so the spinner stays up until a
                    // data or error event arrives.
                    return@collect
                }

                else -> return@collect
            }
            binding!!.updateLoading.visibility = View.GONE
        }
    }
}
