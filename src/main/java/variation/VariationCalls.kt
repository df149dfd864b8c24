package variation

import app.network.Result
import app.network.UiState
import app.network.launchWithState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads page selectedIndex of the product's variations, each item given the shop's currency. The
 * pages gathered so far (only this one unless loadMore) go to the screen as the view model's own
 * list, which the screen's delete and update keep in step with its rows; an empty page goes as it
 * is, so the screen keeps its items and stops asking for more.
 */
suspend fun VariationViewModel.getVariations(loadMore: Boolean) {
    when (val result = getVariationsUseCase.repository.getVariations(productId, selectedIndex.toString())) {
        is Result.Success -> {
            val currency = currencyPrefs.getValue(VariationViewModel.`$$delegatedProperties`[0]) as String
            result.data.forEach { it.currencySymbol = currency }
            if (!loadMore) products.clear()
            products.addAll(result.data)
            scope.value = UiState.DataState(if (result.data.isEmpty()) result.data else products)
        }
        is Result.Failure -> scope.value = UiState.ErrorState(result.errorEntity)
    }
}

/** The view model's request launcher (app.network.launchWithState) as the scroll listener calls it. */
fun launchSafe(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchWithState(state, scope, dispatcher, block)

/** The first page's load, which the view model launches when it is made. */
class GetVariationsContinuation(private val viewModel: VariationViewModel) : suspend () -> Unit {
    constructor(viewModel: VariationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.getVariations(false)
}
