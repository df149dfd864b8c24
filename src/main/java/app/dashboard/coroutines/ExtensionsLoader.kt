/*
 * Fetches the installed extensions for DashboardViewModel and publishes a Success as a DataState
 * or a Failure as an ErrorState into its installedExtensionsState.
 */
package app.dashboard.coroutines

import app.network.Result
import app.network.UiState
import app.extensions.repository.getInstalledExtensions

class ExtensionsLoader(
    private val viewModel: DashboardViewModel
) {

    suspend fun load(){
        val uiState: UiState<List<Extension>> = when (val result = viewModel.getInstalledExtensionsUseCase.repository.getInstalledExtensions()) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        }
        viewModel.installedExtensionsState.value = uiState
    }
}
