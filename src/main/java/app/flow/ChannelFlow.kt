/*
 * Abstract cold flow. Each collect wraps collectTo in a fresh channelFlow, so every collector gets
 * its own producer; the stored buffer settings and context are applied before values reach the
 * collector.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Flow whose values a producer block sends into a channel: each collection runs collectTo in a new
 * producer scope, in the given context, through a buffer of the given capacity (-2 = the default buffer)
 * and overflow strategy (the ordinal of BufferOverflow).
 */
abstract class ChannelFlow<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    protected val context: CoroutineContext,
    protected val capacity: Int,
    protected val onBufferOverflow: Int
) : Flow<T> {

    protected abstract suspend fun collectTo(scope: ProducerScope<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        channelFlow<T> { collectTo(this) }
            .buffer(capacity, BufferOverflow.values()[onBufferOverflow])
            .flowOn(context)
            .collect(collector)
    }
}
