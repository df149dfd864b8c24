/*
 * Fetches order status through the use case's repository and stores it in dashboardState, with
 * Success mapped to a DataState and Failure to an ErrorState.
 */
package app.dashboard.coroutines

import app.network.Result
import app.network.UiState

class OrderStatusLoadJob(
    private val viewModel: DashboardViewModel
) {

    suspend fun invokeSuspend() {
        val result = viewModel.orderStatusUseCase.orderStatusRepository.fetchOrderStatus()
        val uiState: UiState<*> = when (result) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        }
        viewModel.dashboardState.value = uiState
    }
}
