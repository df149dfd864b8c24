/*
 * Keeps the shipping-location screen's state in StateFlows. Creating the ViewModel loads the
 * ship-to setting into settingState and copies its value into selectedCountry. getCountries loads
 * the options of the specific-countries setting once, and later calls re-emit the cached data.
 * selectCountry adds a country name to selectedCountries only when that name matches a loaded
 * option. UpdateSettingCoroutine reads these fields when saving and writes its outcome to
 * updateState.
 */
package shippinglocation

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.network.launchRequest
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settingdomain.GetSettingByIdUseCase
import settingdomain.UpdateSettingValueUseCase

class ShippingLocationViewModel(
    val getSettingByIdUseCase: GetSettingByIdUseCase,
    val updateSettingValueUseCase: UpdateSettingValueUseCase,
    settingId: String
) : ApiViewModel() {

    var selectedCountry: String? = null
    @JvmField
    val settingState = MutableStateFlow<UiState<SolvaNoDto>>(UiState.DoneState)
    @JvmField
    val updateState = MutableStateFlow<UiState<Any>>(UiState.DoneState)
    @JvmField
    val countriesState = MutableStateFlow<UiState<SolvaNoDto>>(UiState.DoneState)
    @JvmField
    val selectedCountries = MutableStateFlow<List<String>>(emptyList())

    init {
        settingState.launchRequest(viewModelScope, Dispatchers.IO) {
            val res = getSettingByIdUseCase.execute("woocommerce_ship_to_countries")
            this@ShippingLocationViewModel.settingState.value = when (res) {
                is Result.Failure -> UiState.ErrorState(res.errorEntity)
                is Result.Success -> {
                    // The setting's value is kept as text, and it is null when the value is null;
                    // UpdateSettingCoroutine later sends it and compares it with "specific".
                    this@ShippingLocationViewModel.selectedCountry =
                        res.data.value?.toString()
                    UiState.DataState(res.data)
                }
            }
        }
    }

    fun selectCountry(countryName: String) {
        // Empty and duplicate names are ignored, so each country appears in the list at most once.
        if (countryName.isEmpty()) return
        if (selectedCountries.value.any { it == countryName }) return
        // This must only be called once countriesState holds DataState; any other state makes the
        // cast throw.
        val data = countriesState.value as UiState.DataState<SolvaNoDto>
        val options = data.data.options ?: return
        // Names are matched against option values, not keys. With options {"NO" to "Norway"},
        // "Norway" is added and "NO" is ignored.
        if (options.values.none { it == countryName }) return

        // A new list is built rather than changed in place, so the StateFlow gets a different
        // value and emits it.
        selectedCountries.update { selectedCountries.value + listOf(countryName) }
    }

    /** The screen's load (and retry) of the country options: the same as getCountries. */
    fun loadCountries() = getCountries()

    fun getCountries() {

        // The safe cast yields null for any state other than DataState, which leads to a fresh
        // request below.
        val data = (countriesState.value as? UiState.DataState<SolvaNoDto>)?.data
        if (data != null) {
            // countries are already loaded, emit them again
            viewModelScope.launch {
                // With cached options, the flow steps to DoneState and back to DataState with the
                // same data, instead of making a second network request.
                countriesState.value = UiState.DoneState
                countriesState.value = UiState.DataState(data)
            }
            return
        }
        countriesState.launchRequest(viewModelScope, Dispatchers.IO) {
            val res = getSettingByIdUseCase.execute("woocommerce_specific_ship_to_countries")
            countriesState.value = when (res) {
                is Result.Failure -> UiState.ErrorState(res.errorEntity)
                is Result.Success -> UiState.DataState(res.data)
            }

        }


    }
}
