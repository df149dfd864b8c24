/*
 * Keeps the state for picking selling countries. Two settings are loaded by id on demand, the
 * all-except list and the specific-countries list, and each is cached in its own state flow. The
 * user's picks are kept in two list flows. The add methods accept only names found in a loaded
 * setting's options, so the matching load must have ended in DataState before they are called.
 */
package vallerex

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import settingdomain.GetSettingByIdUseCase
import settingdomain.UpdateSettingValueUseCase
import app.network.Result
import app.network.UiState as ViewState
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValleRexViewModel(
    val getSettingByIdUseCase: GetSettingByIdUseCase,
    val updateSettingValueUseCase: UpdateSettingValueUseCase,
    private val settingId: String
) : ApiViewModel() {

    @JvmField val countryLoadState: MutableStateFlow<ViewState<SolvaNoDto>> = MutableStateFlow(ViewState.DoneState)
    @JvmField val countryUpdateState: MutableStateFlow<ViewState<SolvaNoDto>> = MutableStateFlow(ViewState.DoneState)
    /**
     * The get methods fill these, and the add methods read the options from the DataState they
     * hold.
     */
    val specificCountriesState: MutableStateFlow<ViewState<SolvaNoDto>> = MutableStateFlow(ViewState.DoneState)
    val solvaNoState: MutableStateFlow<ViewState<SolvaNoDto>> = MutableStateFlow(ViewState.DoneState)

    /**
     * Neither list ever holds an empty name or a duplicate, and every entry is an option value of
     * the matching setting.
     */
    @JvmField val specificCountries: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    @JvmField val excludedCountries: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    @JvmField var searchQuery: String? = null

    init {
        // The allowed-countries setting ends as DataState or ErrorState; searchQuery takes its value.
        countryLoadState.applySuspendingIO(viewModelScope, Dispatchers.IO, ValleRexGetSettingCoroutine(this))
    }

    fun loadAllExceptCountries() = getAllExceptCountries()

    /**
     * Only a cached DataState is reused; ErrorState or DoneState leads to a new fetch, so a retry
     * really reloads.
     */
    fun getAllExceptCountries() {
        val value = (solvaNoState.value as? ViewState.DataState<SolvaNoDto>)?.data
        if (value != null) {
            // Re-emit the cached setting so collectors receive it again
            viewModelScope.launch {
                // StateFlow skips a value equal to the current one, so passing through DoneState
                // makes the cached DataState a change again.
                solvaNoState.value = ViewState.DoneState
                solvaNoState.value = ViewState.DataState(value)
            }
            return
        }

        // Failure becomes ErrorState carrying errorEntity, and Success becomes DataState with the
        // fetched setting.
        solvaNoState.applySuspendingIO(viewModelScope, Dispatchers.IO) {
            solvaNoState.value = when (val result = getSettingByIdUseCase.execute(for_selling_country_except)) {
                is Result.Failure -> ViewState.ErrorState(result.errorEntity)
                is Result.Success -> ViewState.DataState(result.data)
            }
        }
    }

    fun loadSpecificCountries() = getSpecificCountries()

    fun getSpecificCountries() {
        val value = (specificCountriesState.value as? ViewState.DataState<SolvaNoDto>)?.data
        if (value != null) {
            // Re-emit the cached setting so collectors receive it again
            viewModelScope.launch {
                specificCountriesState.value = ViewState.DoneState
                specificCountriesState.value = ViewState.DataState(value)
            }
            return
        }

        specificCountriesState.applySuspendingIO(viewModelScope, Dispatchers.IO) {
            specificCountriesState.value = when (val result = getSettingByIdUseCase.execute(selling_country_to_specific_countries)) {
                is Result.Failure -> ViewState.ErrorState(result.errorEntity)
                is Result.Success -> ViewState.DataState(result.data)
            }
        }
    }

    fun addSpecificCountry(countryName: String) {
        if (countryName.isEmpty()) return
        if (specificCountries.value.contains(countryName)) return
        // The cast throws unless specificCountriesState already holds DataState, for example while
        // it is still DoneState or after an ErrorState. getSpecificCountries must therefore have
        // succeeded before this is called.
        val options = (specificCountriesState.value as ViewState.DataState<SolvaNoDto>).data.options
        if (options != null && options.values.contains(countryName)) {
            // For example, with options containing "France" and the list empty, the list becomes
            // ["France"]; adding "France" again returns early.
            specificCountries.update { specificCountries.value + listOf(countryName) }
        }
    }

    fun addExcludedCountry(countryName: String) {
        if (countryName.isEmpty()) return
        if (excludedCountries.value.contains(countryName)) return
        // Same precondition as above, but against solvaNoState, so getAllExceptCountries must have
        // delivered data first.
        val options = (solvaNoState.value as ViewState.DataState<SolvaNoDto>).data.options
        if (options != null && options.values.contains(countryName)) {
            excludedCountries.update { excludedCountries.value + listOf(countryName) }
        }
    }

    companion object {

        private const val for_selling_country_except = "woocommerce_all_except_countries"
        private const val selling_country_to_specific_countries = "woocommerce_specific_allowed_countries"
    }

}
