package createorder.ui

import app.network.UiState
import com.tellavik.android.createorder.presentation.CreateOrderFragment

// Collects the states of the view model and renders each one
internal suspend fun CreateOrderFragment.CreateOrderCollectLauncher() {
    // Suspends until the state flow completes or the started block is cancelled.
    getSummaryViewModel().state.collect { state: UiState<*> ->
        CreateOrderStateCollector(state)
    }
}
