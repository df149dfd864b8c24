/*
 * Turns ValleRexViewModel's UiState flows into the plain values the selling location screen binds.
 * The setting flows keep only DataState emissions and unwrap them, so loading and error states
 * emit nothing there. The two progress flows map every state to a Boolean. currentCountry is not a
 * flow: it reads the present state once.
 */
package vallerex

import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/*
 * The names the selling location screen (ValleRexFragment and its launchers) reads on its
 * fragment, view model, adapter and layout manager.
 */

/** The selling option of the loaded allowed-countries setting: "all", "specific" or "all_except". */
val ValleRexViewModel.sellingOption: Flow<String?>
    get() = countryLoadState.filterIsInstance<UiState.DataState<SolvaNoDto>>().map { it.data.value?.toString() }

/**
 * The countries offered in the country field: the options of the specific-countries or the
 * all-except setting, whichever loaded last, without the empty key.
 */
val ValleRexViewModel.countryOptions: Flow<Map<String, String>?>
    get() = merge(specificCountriesState, solvaNoState)
        .filterIsInstance<UiState.DataState<SolvaNoDto>>()
        .map { state -> state.data.options?.filter { it.key != "" } }

/** The country field's starting text: the label of the loaded setting's value, or "". */
val ValleRexViewModel.currentCountry: String
    get() {
        // "all_except" reads solvaNoState; any other searchQuery reads specificCountriesState.
        val state = if (searchQuery == "all_except") solvaNoState.value else specificCountriesState.value
        // Any state other than DataState gives "" at once instead of waiting.
        val setting = (state as? UiState.DataState<SolvaNoDto>)?.data ?: return ""
        // The setting's value is looked up as a key in its options. For example, value "DE" with
        // options {DE=Germany} gives Germany; a value missing from the keys, or null options,
        // gives "".
        return setting.options?.get(setting.value) ?: ""
    }

/** True while the allowed-countries setting loads. */
val ValleRexViewModel.loading: Flow<Boolean> get() = countryLoadState.map { it == UiState.IdleState }

/** True while the chosen selling location is saved. */
val ValleRexViewModel.updating: Flow<Boolean> get() = countryUpdateState.map { it == UiState.IdleState }

/** The screen's navigation arguments (label, setting_id). */
val ValleRexFragment.args: ValleRexFragmentArgs get() = ValleRexFragmentArgs.fromBundle(requireArguments())

