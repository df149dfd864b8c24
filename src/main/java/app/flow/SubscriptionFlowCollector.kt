/*
 * Wraps itself in a SafeCollector on the caller's coroutine context and releases its intercepted
 * continuation. StateFlowImpl.collect calls collect() on this type before its loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SubscriptionFlowCollector<T : Any?> : FlowCollector<T> {
    internal suspend fun collect() {
        val safeCollector = SafeCollector(this, currentCoroutineContext())
        try {
           throw NullPointerException()
        } finally {
            // Runs even though the try block throws, so the release always happens.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
