/*
 * Starts view-model requests. Every public launcher, whether it takes the flow as first argument
 * or as receiver, calls launchTracked. That function launches in the given scope and hands flow,
 * dispatcher and block to the executor matching the flow's runtime type. emitWhenCollected instead
 * holds back one value until the flow has a subscriber. No launcher keeps state; the returned Job
 * is the only handle on the request.
 */
package app.network

import app.core2.ExecuteFlowUseCaseCoroutine
import app.core2.ExecuteShareStateFlowUseCaseCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * How the view models start a request: in scope, with block run on dispatcher, while flow tells
 * the screen how it goes. flow gets IdleState when the request starts (the screens show their
 * progress for it) and LoadingState when block throws; block itself puts the result into flow.
 * A state flow gets its value set, an event flow gets it emitted. The names below are the one
 * launcher under the names the view models call it by, each in the form they call it: with the
 * flow as the first argument, or called on the flow.
 */

@Suppress("UNCHECKED_CAST")
private fun launchTracked(
    flow: MutableSharedFlow<*>,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    block: suspend () -> Unit
): Job = scope.launch {
    // A MutableStateFlow is also a MutableSharedFlow, so this test must come first. Without it,
    // every flow would take the else branch, whose cast accepts state flows too.
    if (flow is MutableStateFlow<*>) {
        // The casts are unchecked. The executor writes UiState values, so a flow declared with
        // another element type hands its collectors values they fail on.
        ExecuteFlowUseCaseCoroutine(flow as MutableStateFlow<UiState<Any>>, dispatcher, block).execute()
    } else {
        ExecuteShareStateFlowUseCaseCoroutine(flow as MutableSharedFlow<UiState<Any>>, dispatcher, block).execute()
    }
}

fun launchWithState(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchWithStateOn")
fun MutableSharedFlow<*>.launchWithState(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchRequest(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchRequestOn")
fun MutableSharedFlow<*>.launchRequest(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchStateRequest(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchStateRequestOn")
fun MutableSharedFlow<*>.launchStateRequest(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchEventRequest(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchEventRequestOn")
fun MutableSharedFlow<*>.launchEventRequest(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchForState(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchForStateOn")
fun MutableSharedFlow<*>.launchForState(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchForEvents(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

@JvmName("launchForEventsOn")
fun MutableSharedFlow<*>.launchForEvents(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

fun launchSharedRequest(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

fun launchWithEvents(flow: MutableSharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(flow, scope, dispatcher, block)

fun MutableSharedFlow<*>.call(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

/**
 * Called as flow.launch(scope, dispatcher) { }. Its receiver is the flow, so scope.launch inside
 * launchTracked still resolves to kotlinx's CoroutineScope.launch.
 */
fun MutableSharedFlow<*>.launch(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
    launchTracked(this, scope, dispatcher, block)

/**
 * Emits value once a screen collects this flow. A view model that starts its first load when its
 * screen makes it lost an answer that came before the screen subscribed (the flow keeps nothing).
 */
suspend fun <T> MutableSharedFlow<T>.emitWhenCollected(value: T) {
    // first returns at once when a collector already exists; otherwise it suspends until the count
    // leaves 0. Cancelling the caller ends the wait without emitting.
    subscriptionCount.first { it != 0 }
    emit(value)
}
