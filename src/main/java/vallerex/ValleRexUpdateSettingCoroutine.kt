/*
 * Saves the allowed-countries mode held in the view model's searchQuery, then, for the "specific"
 * or "all_except" modes, saves a second setting that lists country option keys. The second call
 * runs only if the first one succeeded, and its outcome, or otherwise the first one's, becomes a
 * DataState or ErrorState in countryUpdateState. countryNames turns the selected display names
 * into keys using the options of a previously loaded setting.
 */
package vallerex

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

class ValleRexUpdateSettingCoroutine(private val viewModel: ValleRexViewModel) : suspend () -> Unit {
    constructor(viewModel: ValleRexViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke() {
        // Save the selected mode first, then the country list that belongs to it
        val valleRexResult = viewModel.updateSettingValueUseCase
            .execute(
                id = "woocommerce_allowed_countries",
                body = SettingValueRequestBody(viewModel.searchQuery.toString())
            )
        val selectedValleRex = viewModel.searchQuery
        // A Failure from the first step short-circuits, so no country list is written when the
        // mode update fails.
        val result = when {
            valleRexResult is Result.Failure -> valleRexResult
            selectedValleRex == "specific" -> {
                // Requires specificCountriesState to already hold a DataState; any other state
                // makes this cast throw.
                val appliesTo =
                    (viewModel.specificCountriesState.value as UiState.DataState<SolvaNoDto>).data

                viewModel.updateSettingValueUseCase
                    .execute(
                        id = "woocommerce_specific_allowed_countries",
                        body = SettingValueRequestBody(
                            countryNames(
                                data = appliesTo,
                                countries = viewModel.specificCountries.value
                            )
                        )
                    )
            }

            // Excluded countries are resolved against solvaNoState options, not
            // specificCountriesState.
            selectedValleRex == "all_except" -> {
                val excludedFrom =
                    (viewModel.solvaNoState.value as UiState.DataState<SolvaNoDto>).data

                viewModel.updateSettingValueUseCase.execute(
                    id = "woocommerce_all_except_countries",
                    body = SettingValueRequestBody(
                        countryNames(
                            data = excludedFrom,
                            countries = viewModel.excludedCountries.value
                        )
                    )
                )
            }

            else -> valleRexResult
        }
        // Any mode other than the two list modes reaches this point with the first call's result
        // unchanged.
        when (result) {
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
            is Result.Success -> UiState.DataState(result.data)
        }.apply {
            viewModel.countryUpdateState.value = this
        }
    }

    // Maps each country name to the first option key that carries it
    private fun countryNames(
        data: SolvaNoDto,
        countries: Collection<String>
    ) = ArrayList<String>().apply {
        // Example: options {"DE" to "Germany"} with countries ["Germany", "Mars"] yields ["DE"].
        // Unmatched names and null options add nothing, and a repeated name adds its key twice.
        countries.forEach { country ->
            data.options?.filterValues { it == country }?.keys?.firstOrNull()?.run {
                add(this)
            }
        }
    }
}
