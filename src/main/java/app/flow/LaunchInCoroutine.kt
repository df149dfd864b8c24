/*
 * Calling an instance suspends until the flow completes, handing each value to NopCollector.
 */
package app.flow

import internals.NopCollector

class LaunchInCoroutine(private val flow: Flow<Any?>) {
    suspend operator fun invoke() {
        flow.collect(NopCollector)
    }
}
