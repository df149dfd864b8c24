/*
 * Collects the view model's updateResult flow, passing each emitted state to an
 * UpdateResultEmitter.
 */
package app.evnelin.observers

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class UpdateResultCollector(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun collect() {
        fragment.viewModel.updateResult.collect(UpdateResultEmitter(fragment))
    }
}
