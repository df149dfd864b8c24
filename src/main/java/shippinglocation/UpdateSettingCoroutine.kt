/*
 * Saves the chosen shipping locations with one or two setting updates and publishes the outcome to
 * updateState, which the fragment's collector observes. The first request always sends
 * selectedCountry as the ship-to setting. Only when that succeeds and the value is "specific" does
 * a second request send the keys of the selected countries.
 */
package shippinglocation

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

class UpdateSettingCoroutine(private val viewModel: ShippingLocationViewModel) : suspend () -> Unit {
    /** The form the save button and the retry launch it in. */
    constructor(viewModel: ShippingLocationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // If selectedCountry is null, toString makes the body carry the text "null".
        val body = SettingValueRequestBody(viewModel.selectedCountry.toString())

        val res1 = viewModel.updateSettingValueUseCase.execute("woocommerce_ship_to_countries", body)
        // When the first update fails, or the mode is not "specific", that first result is the
        // final one and no second request is made.
        val result = if (res1 is Result.Success && viewModel.selectedCountry == "specific") {
            // Requires the country options to be loaded; any other state makes the cast throw.
            val solvaNoDto = (viewModel.countriesState.value as UiState.DataState<SolvaNoDto>).data

            // map the selected country names back to their option keys
            val keys = viewModel.selectedCountries.value.mapNotNull { name ->
                solvaNoDto.options?.filterValues { it == name }?.keys?.firstOrNull()
            }
            val coroutine = SettingValueRequestBody(keys)
            viewModel.updateSettingValueUseCase.execute("woocommerce_specific_ship_to_countries", coroutine)
        } else res1



        // A failure of either request becomes ErrorState, which shows the retry dialog. Success
        // becomes DataState, which closes the screen.
        viewModel.updateState.value = when (result) {
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
            is Result.Success -> UiState.DataState(result.data)
        }
    }
}
