/*
 * Turns each connectivity reading into splash state: a true reading launches the navigation
 * decision and emits EmptyState, while a false one emits CancelledState, which the fragment
 * renders as its offline display.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.network.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.network.launchWithState

class ConnectivityCollector(private val viewModel: SplashViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
       handleConnectivity(value)
    }

    private suspend fun handleConnectivity(value: Boolean) {
        if (value) {
            launchWithState(viewModel.statusState, viewModel.viewModelScope, Dispatchers.IO) {
                viewModel.decideNavigation()
            }
            viewModel.loginState.emit(UiState.EmptyState)
        } else {
            viewModel.loginState.emit(UiState.CancelledState)
        }
    }
}
