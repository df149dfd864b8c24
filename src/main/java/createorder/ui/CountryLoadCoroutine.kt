package createorder.ui

import app.network.Result
import app.network.UiState
import checkout.repository.CountryRepositoryHolder
import com.tellavik.android.core.network.dto.country.CountryDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The countries' load that CreateOrderViewModel2 starts on its searchFlow when it is made. */
class SearchFlowCollector(private val viewModel: CreateOrderViewModel2) : suspend () -> Unit {
    constructor(viewModel: CreateOrderViewModel2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.loadCountries()
}

/** The country use case as the load calls it: the repository's country list. */
suspend operator fun CountryRepositoryHolder.invoke(): Result<out List<CountryDto>> =
    suspendCoroutineUninterceptedOrReturn { countryRepository.getCountries(it) }

private suspend fun CreateOrderViewModel2.loadCountries() {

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
