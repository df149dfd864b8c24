/*
 * Sends an order note update and publishes the outcome as a UI state on the view model's scope
 * flow. The note text and notify flag are wrapped in an UpdateOrderNoteRequestBody, and the
 * repository call is awaited with the order id. Then one DataState or ErrorState is emitted.
 */
package app.orders

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody

class UpdateNoteCoroutine(private val viewModel: AddNoteViewModel, private val orderId: String, private val note: String, private val notify: Boolean) : suspend () -> Unit {
    constructor(viewModel: AddNoteViewModel, orderId: String, note: String, notify: Boolean, completion: Continuation<*>?) : this(viewModel, orderId, note, notify)

    override suspend fun invoke() {
        val result = viewModel.updateOrderNoteUseCase.repository.updateOrderNote(
            UpdateOrderNoteRequestBody(
                note,notify
            ), orderId
        )
        viewModel.scope.emit(
            when (result) {
                is Result.Success -> UiState.DataState(result.data)
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
        )
    }
}
