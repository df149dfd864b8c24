/*
 * Runs a raw two-argument block against a stored receiver as a restricted continuation, so a
 * suspend block that takes a receiver can be started and resumed once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CoroutineReceiverBlock(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: (Any?, Continuation<Any?>) -> Any?,
) : RestrictedContinuationImpl(completion) {

    // 0: not started, 1: block started, 2: completed
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                label = 2
                // On the second resume, the block's suspended result, or its exception, passes on
                // to completion. A third resume errors.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
