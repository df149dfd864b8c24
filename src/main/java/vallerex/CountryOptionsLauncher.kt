/*
 * Maps each state of the view model's specificCountriesState flow onto the fragment. Idle shows
 * the loading view, error shows a retry prompt, and data binds the country dropdown and adds the
 * selected option names to specificCountries. It uses the fragment's view lifecycle owner and
 * binding, so it needs the fragment's view to exist.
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

class CountryOptionsLauncher(private val fragment: ValleRexFragment) {

    suspend fun collectCountryOptions() {
        fragment.viewLifecycleOwner.H {
            fragment.viewModel.specificCountriesState.collect { t ->
                when (t) {
                    is UiState.DataState<*> -> {
                        val options = (t.data as SolvaNoDto).options?.filter { v -> v.key != "" } // Exclude key entry ""
                        // The preselected text is the option whose key equals the data's value, or
                        // empty text when there are no options or no match.
                        val str = (t.data as SolvaNoDto).options?.get((t.data as SolvaNoDto).value) ?: ""
                        fragment.bindCountryDropdown(options, str)
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                        // Only a list value adds names; a value of any other type leaves
                        // specificCountries unchanged.
                        when (val value = (t.data as SolvaNoDto).value) {
                            is List<*> -> {
                                if (value.isNotEmpty()) {
                                    val viewModel = fragment.viewModel
                                    // Resolve each selected key to its option name, skipping unknown or already listed names
                                    val added = value.map { key ->
                                        val name = ((viewModel.specificCountriesState.value as? UiState.DataState<*>)?.data as SolvaNoDto?)
                                            ?.options?.get(key as String)
                                        // For example, keys ["a","b","c"] with options {a=X, b=Y}
                                        // and an existing list [X] map to "", "Y", "", so only Y
                                        // is added.
                                        if (viewModel.specificCountries.value.any { it == name } || name == null) "" else name
                                    }.filter { it != "" }
                                    if (added.isNotEmpty()) {
                                        // New names go after the existing entries, which keep
                                        // their order.
                                        viewModel.specificCountries.update {
                                            viewModel.specificCountries.value + added
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is UiState.ErrorState -> {
                        ImageLoader.showRetryPrompt(
                            fragment.requireContext(),
                            errorMsg = t.error.getText(),
                            textButton = fragment.getString(R.string.retry),
                            onRetry = { fragment.viewModel.loadSpecificCountries() }
                        )
                        fragment.binding.loadingCountry.root.visibility = View.GONE
                    }
                    UiState.IdleState -> {
                        // The loading view stays visible until a data or error state hides it.
                        fragment.binding.loadingCountry.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
