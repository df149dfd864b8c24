/*
 * Helpers for the create-order search pages. Extension properties reach each page's view model
 * through a static accessor on the fragment class. Two launchable blocks run the order and
 * customer state rendering when the pages' views are created: the order block calls an extension
 * on the fragment, and the customer block builds a SearchStateCollector and collects it.
 */
package createorder.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The search pages' view models, as their Kotlin collectors and scroll listeners read them. */
internal val SearchByOrderFragment.viewModel: SearchByOrderViewModel
    get() = SearchByOrderFragment.obtainViewModel(this)

/**
 * This one is public rather than internal, so code outside the module can read it as well.
 */
val SearchByCustomerFragment.viewModel: CustomerSearchViewModel
    get() = SearchByCustomerFragment.getViewModel(this)

/** Started from SearchByOrderFragment's onViewCreated: renders the order search states. */
class SearchByOrderViewCreatedCoroutine(private val fragment: SearchByOrderFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SearchByOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the fragment's routine returns; the scope parameter is never read.
        fragment.SearchByOrderViewCreatedCoroutine()
    }
}

/** Started from SearchByCustomerFragment's onViewCreated: renders the customer search states. */
class CustomerSearchObserver(private val fragment: SearchByCustomerFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: SearchByCustomerFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is made on each invocation, so nothing carries over between launches.
        SearchStateCollector(fragment).collect()
    }
}
