/*
 * Collects the view model's deleteResult flow, passing each emitted state to a
 * DeleteResultEmitter.
 */
package app.evnelin.observers

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class DeleteResultCollector(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun collect() {
        fragment.viewModel.deleteResult.collect(DeleteResultEmitter(fragment))
    }
}
