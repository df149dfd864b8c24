/*
 * Runs a raw block that takes a continuation as a continuation carrying the given context, so
 * dispatchers in that context can intercept its resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineBlockWithContext(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: (Continuation<Any?>) -> Any?
) : ContinuationImpl(completion,context) {

    // 0: not started, 1: block started, 2: completed
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If the block returns COROUTINE_SUSPENDED, its later resume comes back here as
                // label 1. Any other return value goes straight to completion.
                block(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
