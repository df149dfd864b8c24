/*
 * Coroutine bodies and small helpers for the create-order flow. Each job class keeps only the
 * fragment or view model it was built with and, when invoked, hands control to that object's own
 * suspend routine, so the rendering and loading logic lives on the screen or view model, not here.
 * deliverResults and send both end in setFragmentResult, so a result only reaches a listener
 * registered under the same key.
 */
package createorder.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.tellavik.android.createorder.presentation.AddShippingFragment
import com.tellavik.android.createorder.presentation.CreateOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started from CreateOrderFragment's onViewCreated: renders the states of creating the order. */
class CreateOrderViewCreatedCoroutine(private val fragment: CreateOrderFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation argument is dropped, so a caller that passes one still gets a block bound
     * only to the fragment.
     */
    constructor(fragment: CreateOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the fragment's routine returns; the receiving scope is not used, so
        // cancellation comes only from the coroutine that launched the block.
        fragment.CreateOrderViewCreatedCoroutine()
    }
}

/** Hands a result to the screen below under key (OrderListFragment listens for "order_change"). */
internal fun deliverResults(bundle: Bundle, fragment: Fragment, key: String) = fragment.setFragmentResult(key, bundle)

/** The same, as CreateOrderStateCollector names it. */
internal fun send(bundle: Bundle, fragment: Fragment, key: String) = deliverResults(bundle, fragment, key)

/** The empty result bundle CreateOrderStateCollector sends (its twin OrderChangeObserver uses f0_2.j()). */
internal object RepeatOnLifecycle {
    // bundleOf() builds a new Bundle on each call, so no two senders share one result bundle.
    fun dispatcher(): Bundle = bundleOf()
}

/** Loading the edited order, as CreateOrderInitAction launches it (`new LoadOrderDetailsTask(viewModel, null)`). */
class LoadOrderDetailsTask(private val viewModel: CreateOrderViewModel) : suspend () -> Unit {
    constructor(viewModel: CreateOrderViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Exceptions from loadOrderDetail are not caught here and reach the coroutine that launched
     * the task.
     */
    override suspend fun invoke() = viewModel.loadOrderDetail()
}

/** Started from AddShippingFragment's onViewCreated: loads the countries into the form (AddShippingViewCreatedCoroutine). */
class AddShippingViewCreatedJob(private val fragment: AddShippingFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * Unlike the other jobs, it builds a fresh AddShippingViewCreatedCoroutine on every invocation
     * and ignores the receiving scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = AddShippingViewCreatedCoroutine(fragment).invoke()
}
