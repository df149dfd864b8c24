@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "EQUALS_MISSING")

package app.flow

import app.util.NONE
import app.util.PENDING
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Keeps a null value as NULL so the atomic reference never holds null; the value getter turns NULL
 * back into null. Its slot types are the base's erased bounds: the base is internal to
 * kotlinx.coroutines, so no bridge methods are made and the overrides must match its JVM signatures.
 */
internal class StateFlowImpl<T>(initialState: Any): AbstractSharedFlow<AbstractSharedFlowSlot<*>>(), MutableStateFlow<T> {

    private val _state = atomic(initialState)
    /**
     * Odd while an update is notifying collectors, even otherwise; an overlapping update adds 2,
     * so it stays odd.
     */
    private var version = 0

    override var value: T
        get() {
            val state = _state.value
            @Suppress("UNCHECKED_CAST")
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }
    /**
     * Always exactly one element: the current value.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    override fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    override fun tryEmit(value: T): Boolean {
        // Setting the value never suspends or drops, so this always returns true.
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException()
    }

    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<AbstractSharedFlowSlot<*>?>?
        synchronized(this) {
            val oldState = _state.value
            // A null expectedState (from the setter) skips this check; compareAndSet fails when
            // the stored state differs.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value, by equals, notifies no one but still counts as success.
            if (oldState == newState) return true
            _state.value = newState
            curSequence = version
            if (curSequence and 1 == 0) { // even: no update in progress
                curSequence++ // make it odd
                version = curSequence
                curSlots = slots // read current reference to collectors under lock
            } else {
                // another update is notifying collectors; it sees the changed sequence and runs again
                version = curSequence + 2
                return true
            }
        }
        while (true) {
            curSlots?.forEach { slot ->
                // mark the slot pending, resuming a collector suspended on it
                if (slot is StateFlowSlot) {
                    // Slot states: null means free, NONE means idle, PENDING means an update is
                    // waiting, any other value is a suspended collector. The loop retries when
                    // another thread changes the slot between read and CAS.
                    while (true) {
                        val state = slot._state.value
                        if (state == null || state === PENDING) break
                        if (state === NONE) {
                            if (slot._state.compareAndSet(state, PENDING)) break
                        } else if (slot._state.compareAndSet(state, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val newSequence = version
                if (newSequence == curSequence) { // nothing changed
                    // Adding 1 makes it even again, ending this round of notification.
                    version = curSequence + 1
                    return true // done
                }
                curSlots = slots // read new slots
                curSequence = newSequence
                // the state changed while collectors were notified, so notify them again
            }
        }    }


    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot() as StateFlowSlot
        var oldState: Any? = null
        try {
            if(collector is SubscriptionFlowCollector<*>) collector.collect()
            val currentJob = currentCoroutineContext()[Job]
            while (true) {
                val newState = _state.value
                // collect never returns normally, so cancellation is checked on every pass.
                if (currentJob != null && !currentJob.isActive) throw currentJob.getCancellationException()
                // oldState is null only before the first emit, so the first value always goes out;
                // later equal states are skipped.
                if(oldState == null || oldState != newState){
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // wait until an update marks this slot pending
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Runs on cancellation or when emit throws, so the slot is always released.
            freeSlot(slot)
        }
    }

    override fun createSlot(): AbstractSharedFlowSlot<*> = StateFlowSlot()

    override fun createSlotArray(size: Int): Array<AbstractSharedFlowSlot<*>?> = arrayOfNulls(2)

    override suspend fun emit(value: T) {
        this.value = value
    }

}
