package createorder.ui

import app.network.UiState
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment

// Collects the product lookup states of the view model and renders each one
internal suspend fun AddProductByScannerFragment.AddProductByScannerCollectLauncher() {
    // Suspends while collecting; each lookup state is rendered as it arrives.
    viewModel.searchStates.collect { state: UiState<*> ->
        AddProductByScannerStateCollector(state)
    }
}
