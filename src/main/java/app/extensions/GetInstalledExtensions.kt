/*
 * Loads the installed extensions once, when invoked as a suspending no-argument function, and
 * publishes the outcome to two state flows. It first resets currencySymbolFlow to IdleState, and
 * then the repository response picks the branch. On success the list is stored and a follow-up
 * load is started; on failure the same error goes into both flows.
 */
package app.extensions

import app.extensions.repository.getInstalledExtensions
import app.network.Result
import app.network.UiState
import views.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

class GetInstalledExtensions(val viewModel: InstalledExtensionViewModel) : suspend () -> Unit {
    constructor(viewModel: InstalledExtensionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        viewModel.currencySymbolFlow.value = UiState.IdleState
        val state = when (val response = viewModel.getInstalledExtensionsUseCase.repository.getInstalledExtensions()) {
            is Result.Success -> {
                viewModel.installedExtensions = response.data
                // LoadExtensionsCoroutine gets currencySymbolFlow, the view model's scope and
                // Dispatchers.IO, and it starts only after installedExtensions holds the new list.
                ViewBindings.launchWithState(
                    viewModel.currencySymbolFlow,
                    ViewBindings.scopeOf(viewModel),
                    Dispatchers.IO,
                    LoadExtensionsCoroutine(viewModel)
                )
                UiState.DataState(response.data)
            }
            is Result.Failure -> {
                viewModel.currencySymbolFlow.value = UiState.ErrorState(response.errorEntity)
                UiState.ErrorState(response.errorEntity)
            }
        }
        // This flow is written last, after the branch has run, so it ends with a DataState or
        // ErrorState that matches the response.
        viewModel.installedExtensionsFlow.value = state
    }
}
