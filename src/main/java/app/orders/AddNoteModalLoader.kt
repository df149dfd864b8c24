/*
 * Reacts to the UI states emitted by a flow on the note modal's view model, toggling the modal's
 * loading view and showing errors as messages. Invoking it passes the modal's view lifecycle owner
 * and a collecting block to f0_2.H, and inside that block each emitted UiState is matched in turn.
 */
package app.orders

import android.view.View
import androidx.lifecycle.f0_2
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddNoteModalLoader(private val modal: OrderNoteDialogFragment) : suspend CoroutineScope.() -> Unit {
    constructor(modal: OrderNoteDialogFragment, completion: Continuation<*>?) : this(modal)

    override suspend fun invoke(scope: CoroutineScope) {
        f0_2.H(modal.viewLifecycleOwner) {
            modal.viewModel.value.scope.collect(object : FlowCollector<UiState<*>> {
                override suspend fun emit(value: UiState<*>) {
                    when (value) {
                        is UiState.IdleState -> {
                            // Idle shows the loading view, and only the error and fallback
                            // branches hide it again.
                            modal.binding.loading.root.visibility = View.VISIBLE
                        }

                        is UiState.DataState<*> -> {
                            modal.b0()
                        }

                        is UiState.ErrorState -> {
                            // On failure the loader is hidden first, and then the error entity's
                            // text from getText is passed to showMessage.
                            modal.binding.loading.root.visibility = View.GONE
                            modal.W().showMessage(text = value.error.getText())
                        }

                        else -> {
                            modal.binding.loading.root.visibility = View.GONE
                        }

                    }
                }

            })
        }
    }
}
