/*
 * Runs a suspend block on the given dispatcher after setting the shared StateFlow to IdleState,
 * and sets it to LoadingState if the block throws.
 */
package app.core2

import app.network.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ExecuteFlowUseCaseCoroutine(
    private val stateFlow: MutableStateFlow<UiState<Any>>,
    private val context: CoroutineDispatcher,
    private val block: suspend () -> Unit
) {
    suspend fun execute() {
        try {
            stateFlow.value = UiState.IdleState
            withContext(context) {
                block()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not absorbed by the Exception branch below.
            throw e
        } catch (e: Exception) {
            stateFlow.value = UiState.LoadingState()
        }
    }
}
