package app.producttag.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * A single shared instance is enough because it keeps no state.
 */
object ProductTagFragmentNoopCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Messages are received without further handling.
    }
}
