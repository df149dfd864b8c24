/*
 * Drives a fragment's country dropdown from viewModel.countryLoadState while the view is at least
 * STARTED. ValleRexStateCollector maps each state onto the binding. IdleState shows only the
 * loading indicator. DataState fills countryDropdown from a SolvaNoDto's options map and reveals
 * the card and hint. ErrorState hides all three and shows a snackbar with a retry action. Unlike
 * SolvaNoViewCreated, invoke here is a plain suspend function, so the caller has to launch it in a
 * coroutine.
 */
package vallerex

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicklisteners.ViewClickHandler
import app.network.UiState
import app.network.fromHtml
import app.network.getText
import app.ui.showSnackBar
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment
import createorder.ui.FormItemClickListener
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class ValleRexViewCreated(
    private val fragment: ValleRexFragment,
) {
    suspend fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.countryLoadState.collect(ValleRexStateCollector(fragment))
        }
    }

    class ValleRexStateCollector(
        private val fragment: ValleRexFragment,
    ) : FlowCollector<UiState<*>> {
        override suspend fun emit(uiState: UiState<*>) {
            when (uiState) {
                is UiState.DataState<*> -> {
                    // Throws ClassCastException if a DataState on this flow carries anything other
                    // than a single SolvaNoDto.
                    val solvaNoData = uiState.data as SolvaNoDto
                    // values and keys both come from this one pair list, so dropdown position i
                    // matches keys[i]. Example: options "no"→"Norway", "se"→"Sweden" give values
                    // [Norway, Sweden] and keys [no, se], so picking position 1 gives "se". Null
                    // options leave both lists empty.
                    val options = solvaNoData.options?.toList()
                    // Labels fill the dropdown, keys are handed to the item click listener
                    val values = options?.map { it.second.fromHtml() } ?: emptyList()
                    val keys = options?.map { it.first.fromHtml() } ?: emptyList()
                    with(fragment.binding) {
                        val adapter =
                            ArrayAdapter(
                                fragment.requireContext(),
                                R.layout.drop_down_menu_item,
                                values.toTypedArray(),
                            )
                        // The text is looked up by the current value's string form and is null
                        // when that key is absent; passing false to setText stops filtering, so
                        // the list does not pop open on load.
                        countryDropdown.setText(
                            solvaNoData.options?.get(solvaNoData.value.toString())?.fromHtml(),
                            false,
                        )
                        countryDropdown.setAdapter(adapter)
                        // Suggestions appear after one typed character.
                        countryDropdown.threshold = 1
                        countryDropdown.setOnItemClickListener(
                            FormItemClickListener(4, fragment, keys),
                        )
                        fragment.updateSearchVisibility(solvaNoData.value.toString())
                        loading.visibility = View.GONE
                        card.visibility = View.VISIBLE
                        hint.visibility = View.VISIBLE
                        // Listeners are set again on every DataState, which replaces the previous
                        // ones rather than stacking them.
                        saveButton.setOnClickListener(ViewClickHandler(21, fragment))
                    }
                }

                is UiState.ErrorState -> {
                    with(fragment.binding) {
                        loading.visibility = View.GONE
                        hint.visibility = View.GONE
                        card.visibility = View.GONE
                        // The retry action is LoadAllCountriesAction, shown with the retry label.
                        fragment.requireView().showSnackBar(
                            message = uiState.error.getText(),
                            actionText = fragment.getString(R.string.retry),
                            action = LoadAllCountriesAction(fragment),
                        )
                    }
                }

                // Only the loading indicator is visible until data or an error arrives.
                UiState.IdleState -> {
                    with(fragment.binding) {
                        card.visibility = View.GONE
                        hint.visibility = View.GONE
                        loading.visibility = View.VISIBLE
                    }
                }

                else -> Unit
            }
        }
    }
}
