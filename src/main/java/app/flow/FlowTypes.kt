/*
 * The aliases add no types; values typed through them are the kotlinx interfaces themselves.
 */
package app.flow

/**
 * The flow types this package's copies of the flow internals name without an import.
 */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
