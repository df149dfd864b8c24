/*
 * Forwards each element of a channel to this collector until the channel closes, rethrowing any
 * close cause. When consume is true, it then cancels the channel, whether forwarding ended
 * normally or with an error.
 */
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

suspend fun <T> FlowCollector<T>.emitAll(
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    // A ThrowingCollector fails at once with its stored error, before the try block, so the
    // channel is not cancelled here even when consume is true.
    if (this is ThrowingCollector) {
        throw error
    }
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                return
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            // A failure of the consumer cancels the channel with a cancellation cause
            channel.cancel(cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}
