package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Callback-based flow whose block must close the channel itself, usually by ending in awaitClose.
 */
class CallbackFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit
) : ChannelFlow<T>(
    block,
    EmptyCoroutineContext,
    -2,
    1
) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // The block has to end by closing the channel, otherwise a registered callback could leak
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
