/*
 * Runs one extensions request for InstalledExtensionViewModel and turns its Result into a UiState
 * on the view model's flow, marking installed extensions on success.
 */
package app.extensions

import app.extensions.repository.getExtensions
import app.network.Result
import app.network.UiState

/**
 * Loads the view model's current page of extensions into currencySymbolFlow, each marked installed
 * when its id is among installedExtensions (the first page; PaginationScrollListener loads the next).
 */
class LoadExtensionsCoroutine(private val viewModel: InstalledExtensionViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val collection = viewModel.extensionsUseCase.repository.getExtensions(viewModel.pageNumber)
        viewModel.currencySymbolFlow.value = when (collection) {
            is Result.Failure -> UiState.ErrorState(collection.errorEntity)
            is Result.Success -> {
                // Every extension's flag is set, not only the matches: with installed ids 3 and 7,
                // a page holding 7 and 9 marks 7 true and 9 false.
                collection.data.forEach { extension ->
                    extension.installed = viewModel.installedExtensions.any { it.id == extension.id }
                }
                UiState.DataState(collection.data)
            }
        }
    }
}
