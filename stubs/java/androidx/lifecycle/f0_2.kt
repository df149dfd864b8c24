// R8's merged helper class androidx.lifecycle.f0_2 (members of several libraries): each member hands on to the real one.
// A Kotlin object so that the Kotlin callers can call H as the suspend function it is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.lifecycle

import android.os.Bundle
import android.text.format.DateUtils
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope

object f0_2 {
    /** LifecycleOwnerKt.getLifecycleScope (lifecycleScope); the real scope is always a LifecycleCoroutineScopeImpl. */
    @JvmStatic
    fun v(owner: LifecycleOwner): LifecycleCoroutineScopeImpl = owner.lifecycleScope as LifecycleCoroutineScopeImpl

    /** BundleKt.bundleOf(pairs). */
    @JvmStatic
    fun k(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** BundleKt.bundleOf() (an empty bundle). */
    @JvmStatic
    fun j(): Bundle = bundleOf()

    /** RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, block). */
    @JvmStatic
    suspend fun H(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** DateUtils.getRelativeTimeSpanString(time) ("5 minutes ago"), as a String. */
    @JvmStatic
    fun y(time: Long): String = DateUtils.getRelativeTimeSpanString(time).toString()
}
