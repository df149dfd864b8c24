/*
 * A collector slot is free exactly when its state is null. allocateLocked claims a free slot by
 * marking it NONE, and freeLocked releases it and resumes nobody.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.flow

import app.util.NONE
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlin.coroutines.Continuation

/**
 * One collector's slot in StateFlowImpl. _state is null while the slot is free, NONE while its
 * collector runs, PENDING when an update waits for it, else the collector's suspended continuation.
 */
internal class StateFlowSlot : AbstractSharedFlowSlot<Any?>() {
    val _state = atomic<Any?>(null)

    override fun allocateLocked(flow: Any?): Boolean {
        // A non-null state means another collector holds this slot, so the slot is refused.
        if (_state.value != null) return false
        _state.value = NONE
        return true
    }

    override fun freeLocked(flow: Any?): Array<Continuation<Unit>?> {
        _state.value = null
        return arrayOfNulls(0)
    }
}
