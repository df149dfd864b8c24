/*
 * Runs the same sequence as the StateFlow variant, but emits IdleState, and LoadingState on a
 * non-cancellation exception, into a SharedFlow, so each emit may suspend depending on that flow's
 * buffer.
 */
package app.core2

import app.network.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ExecuteShareStateFlowUseCaseCoroutine(
    private val stateFlow: MutableSharedFlow<UiState<Any>>,
    private val context: CoroutineDispatcher,
    private val block: suspend () -> Unit
) {
    suspend fun execute() {
        try {
            stateFlow.emit(UiState.IdleState)
            withContext(context) {
                block()
            }
        } catch (e: CancellationException) {
            // Keeps cancellation propagating to the caller.
            throw e
        } catch (e: Exception) {
            stateFlow.emit(UiState.LoadingState())
        }
    }
}
