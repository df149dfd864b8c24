/*
 * Adapts ApiViewModel's continuation-taking submit into a suspend call, passing on whatever it
 * returns as either a result or the suspend marker.
 */
package app.core2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ApiViewModel.submit as Kotlin calls it, a suspend function of the message alone: the message
 * goes to the view model's message flow (service), which the screen shows.
 */
suspend fun ApiViewModel.submit(message: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> submit(message, continuation) }
}
