// R8's name H for lifecycle-runtime-ktx's repeatOnLifecycle with the state it was always called with (STARTED).
@file:JvmName("H_2")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** owner.repeatOnLifecycle(Lifecycle.State.STARTED, block). */
suspend fun LifecycleOwner.H(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** The same, called with the owner as first argument. */
@JvmName("H_owner")
suspend fun H(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
