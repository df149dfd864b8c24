package app.productstatus.update

import androidx.lifecycle.whenStarted

class StatusFlowCoroutine(private val fragment: ProductStatusListFragment) {
    suspend operator fun invoke() {
        fragment.run {
            // Collection pauses while the view lifecycle is below STARTED.
            viewLifecycleOwner.whenStarted {
                // the emitted values are collected but not used
                viewModel.statusFlow.collect { status ->
                }
            }
        }
    }
}
