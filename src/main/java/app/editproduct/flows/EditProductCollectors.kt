/*
 * Each class wraps one of the fragment's observe functions as a suspend block the fragment can
 * launch, so the observing runs within the launching scope and stops when that scope is cancelled.
 */
package app.editproduct.flows

import com.tellavik.android.product.editproduct.presentation.EditProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The edit-product screen's collectors as its fragment launches them (launchWhenStarted on the view's
 * lifecycle scope): each runs one of the observe functions beside it.
 */

class DeleteResultCoroutine(private val fragment: EditProductFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation argument is dropped, matching the two-argument form that callers use; all
     * three classes do the same.
     */
    constructor(fragment: EditProductFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The CoroutineScope receiver is unused, and the observe function does all the work.
     */
    override suspend fun invoke(p1: CoroutineScope) = fragment.observeDeleteResult()
}

class UpdateResultCoroutine(private val fragment: EditProductFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EditProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.observeUpdateResult()
}

class ImagesLoadCoroutine(private val fragment: EditProductFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EditProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.observeImages()
}
