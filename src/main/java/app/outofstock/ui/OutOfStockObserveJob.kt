/*
 * A suspend block launched in a coroutine scope that only runs the fragment's observeOutOfStocks;
 * the scope it receives is ignored.
 */
package app.outofstock.ui

import com.tellavik.android.outofstock.presentation.OutOfStockFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block OutOfStockFragment launches when started: collects the view model's states. */
class OutOfStockObserveCoroutine(private val fragment: OutOfStockFragment) : suspend CoroutineScope.() -> Unit {

    /**
     * The completion argument is dropped; only the fragment is kept.
     */
    constructor(fragment: OutOfStockFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeOutOfStocks()
}
