/*
 * Drives the fragment's country dropdown and loading view from the view model's solvaNoState flow.
 * Idle shows the loading view, error offers a retry, and data binds the options and adds the
 * selected option names to excludedCountries. It needs the fragment's view, because it uses the
 * view lifecycle owner and binding.
 */
package vallerex

import android.view.View
import androidx.lifecycle.H
import app.network.UiState
import app.network.getText
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment
import io.hippo.R
import kotlinx.coroutines.flow.update
import ui.ImageLoader

/**
 * Works like CountryOptionsLauncher but reads solvaNoState and appends to excludedCountries,
 * while binding the same country dropdown and loading view.
 */
class SecondaryOptionsLauncher(private val fragment: ValleRexFragment) {

    suspend fun collectSecondaryOptions() {
        fragment.viewLifecycleOwner.H {
            fragment.viewModel.solvaNoState.collect { t ->
                when (t) {
                    is UiState.DataState<*> -> {
                        val options = (t.data as SolvaNoDto).options?.filter { v -> v.key != "" } // Exclude key entry ""
                        // The preselected text is the option whose key equals the data's value, or
                        // empty text when there are no options or no match.
                        val str = (t.data as SolvaNoDto).options?.get((t.data as SolvaNoDto).value) ?: ""
                        fragment.bindCountryDropdown(options, str)
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                        // Only a list value adds names; a value of any other type leaves
                        // excludedCountries unchanged.
                        when (val value = (t.data as SolvaNoDto).value) {
                            is List<*> -> {
                                if (value.isNotEmpty()) {
                                    val viewModel = fragment.viewModel
                                    // Resolve each selected key to its option name, skipping unknown or already listed names
                                    val added = value.map { key ->
                                        val name = ((viewModel.solvaNoState.value as? UiState.DataState<*>)?.data as SolvaNoDto?)
                                            ?.options?.get(key as String)
                                        // Names come from the flow's current value, and a name
                                        // already excluded or missing becomes empty text, which
                                        // the filter drops. For example, keys ["a","z"] with
                                        // options {a=X} and an existing list [X] add nothing.
                                        if (viewModel.excludedCountries.value.any { it == name } || name == null) "" else name
                                    }.filter { it != "" }
                                    if (added.isNotEmpty()) {
                                        // Appends only when at least one new name remains, after
                                        // the existing entries, which keep their order.
                                        viewModel.excludedCountries.update { viewModel.excludedCountries.value + added }
                                    }
                                }
                            }
                        }
                    }
                    is UiState.ErrorState -> {
                        // Retry here loads the all-except countries, unlike the country launcher's
                        // specific countries.
                        ImageLoader.showRetryPrompt(
                            fragment.requireContext(),
                            errorMsg = t.error.getText(),
                            textButton = fragment.getString(R.string.retry),
                            onRetry = { fragment.viewModel.loadAllExceptCountries() }
                        )
                        // Hides the loading view on failure as well as on success, so only idle
                        // leaves it shown.
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                    }
                    UiState.IdleState -> {
                        // Shows the loading view until a data or error state arrives.
                        fragment.binding.loadingCountry.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
