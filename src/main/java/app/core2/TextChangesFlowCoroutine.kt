/*
 * Bridges an EditText to a ProducerScope channel. Each afterTextChanged call pushes the Editable
 * with trySend. Execute then suspends until the channel closes, after which it removes the
 * watcher.
 */
package app.core2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextChangesFlowCoroutine(
    private val collector: ProducerScope<CharSequence?>,
    private val editText: EditText
) {
    suspend fun execute() {
        val listener: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // trySend never suspends, so a value the channel cannot accept is dropped rather
                // than blocking the UI callback.
                collector.trySend(s)
            }

            // Only the text after each change is forwarded.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        editText.addTextChangedListener(listener)
        // Keep the listener until the flow is closed, then detach it
        collector.awaitClose {
            editText.removeTextChangedListener(listener)
        }
    }
}
