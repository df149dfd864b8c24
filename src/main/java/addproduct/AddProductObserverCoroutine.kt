/*
 * Listens to the fragment view model's events while tied to the fragment's view lifecycle, and
 * turns each UiState into UI work. Invoke hands the view lifecycle owner and a block to f0_2.H,
 * and that block sends viewModel.events into a nested handler. IdleState shows the loading
 * indicator. DataState hides it, stores a "createOrder" fragment result and pops the back stack.
 * ErrorState hides it and shows the error text; any other state is ignored.
 */
package addproduct

import androidx.lifecycle.f0_2
import common.FragmentResults
import app.navigation.NavigationHelper
import app.network.UiState
import app.network.getText
import app.ui.showError
import com.tellavik.android.product.addproduct.presentation.AddProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddProductObserverCoroutine(
    private val fragment: AddProductFragment
) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation argument is dropped; only the fragment is kept.
     */
    constructor(fragment: AddProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = f0_2.H(fragment.viewLifecycleOwner) { OrderStateCollector().collect() }

    private inner class OrderStateCollector {
        suspend fun collect(): Unit = fragment.viewModel.events.collect(OrderStateHandler())

        private inner class OrderStateHandler : FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>): Unit = when (value) {
                is UiState.IdleState -> fragment.setLoadingVisible(true)
                is UiState.DataState<*> -> {
                    fragment.setLoadingVisible(false)
                    setCreateOrderResult()
                    // The result is stored before the pop, so it is already set under
                    // "createOrder" when navigation leaves this fragment.
                    onOrderAddToDb()
                }
                is UiState.ErrorState -> {
                    fragment.setLoadingVisible(false)
                    // requireContext throws if the fragment is no longer attached when an error
                    // arrives.
                    fragment.requireContext().showError(message = value.error.getText())
                }
                else -> Unit
            }

            private fun setCreateOrderResult() =
                FragmentResults.setResult(f0_2.j(), fragment, "createOrder")

            private fun onOrderAddToDb() { NavigationHelper.findNavController(fragment).popBackStack() }
        }
    }
}
