/*
 * Passes each non-null value on to the wrapped collector as a Boolean and drops nulls.
 */
package app.splash

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(private val upstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a Boolean makes this cast throw.
        val connected = value as Boolean?
        if (connected != null) {
            upstream.emit(connected)
        }
    }

}
