package app.createorder.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Answers a Java data-source call that takes its continuation last: runs block as the suspend
 * call and returns its result, or the suspend marker.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
