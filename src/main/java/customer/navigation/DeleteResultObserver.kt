/*
 * Collects the delete-result flow while the fragment observes. On failure it shows the error text.
 * On success it removes the deleted customer's row from the adapter in place rather than reloading
 * the page. Idle states change nothing.
 */
package customer.navigation

import androidx.lifecycle.H
import app.network.UiState
import app.network.UiState.DataState
import app.network.UiState.ErrorState
import app.network.UiState.IdleState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.customer.CustomerDto
import com.tellavik.android.customer.presentation.CustomersFragment
import kotlinx.coroutines.flow.FlowCollector

object DeleteResultObserver {
    suspend fun CustomersFragment.observe() {
        s().H {
            viewModel.deleteResultChannel.collect(DeleteResultCollector(this@observe))
        }
    }

    private class DeleteResultCollector(private val fragment: CustomersFragment) : FlowCollector<UiState<CustomerDto>> {
        override suspend fun emit(value: UiState<CustomerDto>) {
            when (value) {
                is IdleState -> {
                }

                is ErrorState -> {
                    fragment.W().showMessage(message = value.error.getText())
                }
                is DataState -> {
                    // Rows are matched by the id of the customer the repository returned, not by
                    // the object passed to deleteCustomer.
                    val customer = value.data
                    val adapter = fragment.adapter
                    val customerId = customer.id
                    // Find the index of the item with the specified id
                    val index = adapter.items.indexOfFirst { (it as CustomerDto).id == customerId }
                    // indexOfFirst returns -1 when no row has this id, in which case the list and
                    // the adapter are left untouched.
                    if (index >= 0) {
                        // Remove the item from the list
                        adapter.items.removeAt(index)
                        // Notify the adapter of the item removed
                        adapter.notifyItemRemoved(index)
                    }
                }
            }
        }
    }
}
