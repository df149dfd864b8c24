package coroutine.support

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends the caller and resumes it with [exception] from a task on the default dispatcher.
 * */
internal suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() sends the resume through the caller's own dispatcher.
            continuation.intercepted().resumeWithException(exception)
        }
        // Returning this marker suspends the caller until the dispatched task resumes it with the
        // exception.
        COROUTINE_SUSPENDED
    }
}
