/*
 * Collects the view model's loadingState flow, passing each emitted state to a
 * LoadingStateEmitter.
 */
package app.evnelin.observers

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class LoadingStateCollector(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun collect() {
        fragment.viewModel.loadingState.collect(LoadingStateEmitter(fragment))
    }
}
