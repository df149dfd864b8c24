/*
 * Follows the view model's country update state while the fragment's view is started and reacts to
 * each value. DataState hands a confirmation message back as a fragment result and leaves the
 * screen. ErrorState hides the loader and offers a retry snackbar. IdleState shows the loader.
 */
package vallerex

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import vallerex.FragmentResultCalls as FragmentResults
import ui.ImageLoader
import app.network.UiState as ViewState
import app.network.getText
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment
import io.hippo.R

suspend fun ValleRexFragment.observeCountryUpdateState() {
    viewLifecycleOwner.whenStarted {
            viewModel.apply {
                countryUpdateState.collect {
                    when (it) {
                        is ViewState.DataState -> {
                            // The message is built from the setting_update_message string with
                            // args.label filled in.
                            val message = getString(R.string.setting_update_message, args.label)
                            // The receiving screen must read the request key
                            // "setting_update_message_key" and the bundle key
                            // "setting_update_message" exactly as spelled here.
                            FragmentResults.setResult(
                                fragment = this@observeCountryUpdateState,
                                result = bundleOf(
                                    "setting_update_message" to message
                                ),
                                requestKey = "setting_update_message_key"
                            )
                            findNavController().popBackStack()
                        }

                        is ViewState.ErrorState -> {
                            binding.updateLoading.visibility = View.GONE
                            // Retry calls getSpecificCountries, so it reloads the
                            // specific-countries setting rather than resubmitting an update.
                            ImageLoader.showSnackbar(
                                context = requireContext(),
                                text = it.error.getText(),
                                actionName = getString(R.string.retry),
                                action = {
                                    getSpecificCountries()
                                }
                            )
                        }

                        // DoneState, the flow's starting value in the view model, falls through to
                        // the empty else branch and changes nothing.
                        ViewState.IdleState -> {
                            binding.updateLoading.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                }
            }
        }
}
