/*
 * Turns each UI state from the events flow into screen changes: idle puts the primary button into
 * its loading state, and every other state takes it out. On data, the entered credentials are
 * saved as an account before MainActivity starts. On error, a dialog shows the error's text.
 */
package app.clicklisteners

import android.content.Intent
import ob.ShopAccountInfoModel
import app.network.UiState
import app.network.getText
import app.network.saveAccount
import app.ui.showDialog
import com.google.android.material.textfield.TextInputEditText
import com.tellavik.android.MainActivity
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton
import kotlinx.coroutines.flow.FlowCollector

class ConfigStateCollector(
    val fragment: ConnectManuallyFragment
) :
    FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        if (value is UiState.DataState<*>) {
            (fragment.binding.primaryButton as PrimaryTubeButton).setLoading(false)
            val viewModel = fragment.connectViewModel
            val email =
                (fragment.binding.amountText as TextInputEditText).text.toString()
            val password =
                (fragment.binding.dateText as TextInputEditText).text.toString()
            // The text of amountText is saved as the email and dateText as the password, along
            // with the view model's base URL. Saving comes before startActivity, so the account is
            // stored before the new screen opens.
            saveAccount(
                viewModel.sharedPreferences, ShopAccountInfoModel(
                    email,
                    password,
                    viewModel.baseUrl
                )
            )
            val intent = Intent(
                fragment.requireContext(),
                MainActivity::class.java
            )
            intent.setFlags(67108864)
            fragment.startActivity(intent)
        } else if (value is UiState.ErrorState) {
            fragment.requireActivity().showDialog(
                message = value.error.getText()
            )
            (fragment.binding.primaryButton as PrimaryTubeButton).setLoading(false)
        } else if (value is UiState.IdleState) {
            (fragment.binding.primaryButton as PrimaryTubeButton).setLoading(true)
        } else {
            (fragment.binding.primaryButton as PrimaryTubeButton).setLoading(false)
        }
    }
}
