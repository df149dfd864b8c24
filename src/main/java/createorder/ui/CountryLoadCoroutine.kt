package createorder.ui

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.country.CountryDto

private suspend fun AddShippingViewModel.loadCountries() {

    val result = getCountryUseCase.invoke()
    val state: UiState<List<CountryDto>> = when (result) {
        is Result.Success -> {
            // The cached list is replaced only on success; a failure keeps the previous countries.
            countries.clear()
            countries.addAll(result.data)
            UiState.DataState(result.data)
        }

        is Result.Failure -> UiState.ErrorState(result.errorEntity)


    }
    searchFlow.emit(

        state)


}
