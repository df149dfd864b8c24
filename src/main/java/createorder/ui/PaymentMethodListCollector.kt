/*
 * Turns each payment method UI state into what the modal shows. An error puts its text in a
 * snackbar and hides the loading view. Data hides the loader and fills the modal's list, and idle
 * shows the loader, while any other state changes nothing. On every data state a new adapter,
 * layout manager and click listener replace the old ones, so each emission rebuilds the list
 * rather than updating it.
 */
package createorder.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.MultiTypeAdapter
import app.network.UiState
import app.network.getText
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodListCollector(
    private val fragment: PaymentMethodModal
) : FlowCollector<UiState<List<PaymentMethodDto>>> {

    override suspend fun emit(uiState: UiState<List<PaymentMethodDto>>) {

        when (uiState) {
            is UiState.ErrorState -> {

                snackbar(
                    context = fragment.requireContext(),
                    message = uiState.error.getText()
                )
                fragment.binding.loading.root.visibility = View.GONE
            }

            is UiState.DataState -> {

                fragment.binding.loading.root.visibility = View.GONE
                val adapter = MultiTypeAdapter(0)
                adapter.setItems(uiState.data)
                // The cast throws ClassCastException if viewOne is not a RecyclerView.
                val recyclerView = fragment.binding.viewOne as RecyclerView
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                recyclerView.setHasFixedSize(true)
                adapter.onItemClick = PaymentMethodSelectListener(fragment)
            }

            is UiState.IdleState -> {

                fragment.binding.loading.root.visibility = View.VISIBLE
            }

            else -> {}

        }

    }
}
