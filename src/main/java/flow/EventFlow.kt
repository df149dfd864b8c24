/*
 * Delegates all emitting and collecting to the wrapped flow; after initialize or reset, a newly
 * subscribing collector receives no earlier value.
 */
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model's event flow: a MutableSharedFlow (no replay unless asked) whose initialize and reset
 * clear the replay cache, as the view models call them once they make it.
 */
class EventFlow<T>(private val events: MutableSharedFlow<T>) : MutableSharedFlow<T> by events {
    fun initialize() = resetReplayCache()

    fun reset() = resetReplayCache()
}
