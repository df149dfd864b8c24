/*
 * Collects the view model's createResult flow, passing each emitted state to a
 * CreateResultEmitter.
 */
package app.evnelin.observers

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class CreateResultCollector(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun collect() {
        fragment.viewModel.createResult.collect(CreateResultEmitter(fragment))
    }
}
