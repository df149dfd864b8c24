/*
 * Emits the EditText's current Editable once to a FlowCollector, giving collectors the starting
 * text.
 */
package app.core2

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

class TextChangesInitialCoroutine (
    private val collector: FlowCollector<Editable>,
    private val editText: EditText
) {
    suspend fun execute() {
        collector.emit(editText.text)
    }
}
