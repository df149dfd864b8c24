/*
 * Mirrors viewModel.selectedCountries into fragment.adapter while the fragment's view is at least
 * started. Launching the class runs collect, which restarts ShippingListFlowCollector on each
 * START and cancels it on STOP. Every emitted list, including labels appended by
 * CountryOptionsCollector, is passed to submitList.
 */
package shippinglocation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment
import kotlinx.coroutines.flow.FlowCollector

class ShippingListCollector(private val fragment: ShippingLocationFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: ShippingLocationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ShippingListFlowCollector(fragment).collect()
        }
    }

    private class ShippingListFlowCollector(private val fragment: ShippingLocationFragment) {

        suspend fun collect() {
            // A new handler is made for each subscription and holds nothing but the fragment.
            fragment.viewModel.selectedCountries.collect(ShippingListHandler(fragment))
        }

        private class ShippingListHandler(private val fragment: ShippingLocationFragment) :
            FlowCollector<List<String>> {
            override suspend fun emit(value: List<String>) {
                // The emitted list is passed on unchanged, with no filtering here.
                fragment.adapter.submitList(value)
            }
        }
    }
}
