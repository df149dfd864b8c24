package createorder.ui

import app.network.UiState

// Collects the order states of the view model and renders each one
internal suspend fun SearchByOrderFragment.SearchByOrderCollectLauncher() {
    // A shared flow never completes, so this suspends until cancelled.
    viewModel.orderStateFlow.collect { state: UiState<*> ->
        SearchByOrderStateCollector(state)
    }
}
