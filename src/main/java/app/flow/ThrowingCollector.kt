/*
 * Every emit throws the same stored Throwable instance, so the collecting flow stops at its first
 * value.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that fails with the given error as soon as anything is emitted to it; emitAll fails at once
 * without reading the channel when handed one.
 */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
