/*
 * Holds two retry blocks for the shipping location view model. Each is a suspend function object
 * built around the view model it acts on. LoadSettingJob reads the ship-to-countries setting,
 * records the selected country and publishes either the data or the error in settingState.
 * SaveSettingJob runs the same update as the save button.
 */
package shippinglocation

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

/** The retry of the setting load: reads "woocommerce_ship_to_countries" again into settingState. */
class LoadSettingJob(private val viewModel: ShippingLocationViewModel) : suspend () -> Unit {
    /**
     * The continuation argument is dropped; this constructor only matches the two-argument form
     * the job is built with.
     */
    constructor(viewModel: ShippingLocationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val res = viewModel.getSettingByIdUseCase.execute("woocommerce_ship_to_countries")
        // settingState always gets a new state here: DataState on success, or ErrorState carrying
        // the failure's error entity.
        viewModel.settingState.value = when (res) {
            is Result.Failure -> UiState.ErrorState(res.errorEntity)
            is Result.Success -> {
                // This is set before the DataState is published, so a collector reacting to the
                // data already sees the country. A null value leaves it null, and any other value
                // is stored as its toString.
                viewModel.selectedCountry = res.data.value?.toString()
                UiState.DataState(res.data)
            }
        }
    }
}

/** The retry of a failed save: the same save as the save button's (UpdateSettingCoroutine). */
class SaveSettingJob(private val viewModel: ShippingLocationViewModel) : suspend () -> Unit {
    constructor(viewModel: ShippingLocationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        UpdateSettingCoroutine(viewModel).invoke()
    }
}
