/*
 * Keeps the view model's service flow collected while the fragment observes, and discards every
 * emitted string.
 */
package customer.navigation

import androidx.lifecycle.H
import com.tellavik.android.customer.presentation.CustomersFragment
import kotlinx.coroutines.flow.FlowCollector

object SearchQueryObserver {
    suspend fun CustomersFragment.observe() {
        s().H {
            // A single shared collector object is used, since it holds no state.
            viewModel.service.collect(SearchQueryCollector)
        }
    }

    private object SearchQueryCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Emitted values are ignored
        }
    }
}
