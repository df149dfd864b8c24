/*
 * Collects the view model's save state while the fragment's view lifecycle is started and updates
 * the fragment's UI to match. A data state sends a success message back as a fragment result and
 * leaves the screen. An error hides the update spinner and shows a retry snackbar. The idle state
 * shows the spinner.
 */
package customerlocation

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.whenStarted
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment
import io.hippo.R
import app.ui.showSnackbar
import app.network.UiState
import app.network.getText
import common.FragmentResults.setFragmentResult
import androidx.navigation.fragment.findNavController

suspend fun updateObserverCoroutine(customerLocationSettingFragment: CustomerLocationSettingFragment) {

    // whenStarted suspends collection while the view lifecycle is below STARTED, so the binding is
    // only touched while the view is started.
    customerLocationSettingFragment.viewLifecycleOwner.whenStarted {
        customerLocationSettingFragment.getViewModel().saveState.collect { state ->
            when (state) {
                is UiState.DataState<*> -> {
                    // The message is built from the label in the fragment's navigation arguments
                    // and sent under the result key before the back stack is popped.
                    setFragmentResult(
                        bundleOf("setting_update_message" to customerLocationSettingFragment.getString(R.string.setting_update_message,
                            (customerLocationSettingFragment.args.value as CustomerLocationSettingFragmentArgs).label)),
                        customerLocationSettingFragment,
                        "setting_update_message_key")
                    customerLocationSettingFragment.findNavController().popBackStack()

                }
                is UiState.ErrorState -> {
                    customerLocationSettingFragment.binding.updateLoading.visibility = View.GONE
                    showSnackbar(customerLocationSettingFragment.requireView(),
                        text = getText(state.error),
                        actionText = customerLocationSettingFragment.getString(R.string.retry),
                        action = CustomerLocationSaveAction(customerLocationSettingFragment))
                }
                UiState.IdleState -> {
                    customerLocationSettingFragment.binding.updateLoading.visibility = View.VISIBLE
                }
            }
        }
    }
}
