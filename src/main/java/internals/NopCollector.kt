/*
 * A stateless singleton, so any number of collections can share it at once.
 */
package internals

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that drops every value: collecting into it only runs a flow for its side effects.
 */
object NopCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are discarded.
    }
}
