/*
 * Applies the outcome of each order status lookup to the scanned-orders list, where each emission
 * pairs the scanned order ID with its load state. On success, the matching row is marked CONFIRM
 * and gains its shipping method, customer name and order status. On failure, the error is shown
 * and the row is marked RETRY. After either outcome, the whole adapter list is written as JSON to
 * viewModel.savedOrderStatusPref. Only the success path refreshes the summary text, and the idle
 * state changes nothing.
 */
package app.statusupdater.core

import androidx.lifecycle.H
import com.google.gson.Gson
import app.network.UiState as ViewState
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import app.network.getText
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import ui.ImageLoader

internal suspend fun StatusUpdaterFragment.observeStatusUpdaterScan() {
    // Collects the scan results bound to the view lifecycle
    viewLifecycleOwner.H {
        viewModel.orderStatusFlow
            .collect(StatusUpdaterScanStateCollector(this@observeStatusUpdaterScan))
    }
}

internal class StatusUpdaterScanStateCollector(
    private val fragment: StatusUpdaterFragment,
) : FlowCollector<Pair<String, ViewState<OrderDto>>> {

    override suspend fun emit(orderState: Pair<String, ViewState<OrderDto>>) {
        // The paired ID is used only on the error path, since success matches rows by the id
        // inside the returned order.
        val orderID = orderState.first
        val state = orderState.second

        val viewModel = fragment.viewModel
        val adapter = fragment.adapter

        when (state) {
            is ViewState.DataState -> {
                val order = state.data
                val id = order.id.toString()
                val status = order.status.orEmpty()
                val shipping = order.shipping_lines?.firstOrNull()?.method_title
                // Missing names become empty strings, so a first name of "Ana" with no last name
                // gives "Ana " and no billing at all gives " ".
                val fullname = arrayOf(
                    order.billing?.first_name.orEmpty(),
                    order.billing?.last_name.orEmpty()
                ).joinToString(" ")

                // Only the first row with this id is updated. If no row matches, nothing changes
                // but the list is still saved below.
                val index = adapter.items.indexOfFirst { it.id == id }
                if (index >= 0) {
                    adapter.items[index].apply {
                        // "CONFIRM" is the marker the summary counts below.
                        this.status = "CONFIRM"
                        this.shipping = shipping
                        this.fullname = fullname
                        this.orderStatus = status
                    }
                    adapter.notifyItemChanged(index)
                }
                // Persist the updated list as JSON
                val saveValue = Gson().toJson(adapter.items)
                viewModel.savedOrderStatusPref = saveValue

                fragment.binding.summary.text =
                    if (adapter.items.isEmpty()) fragment.getString(R.string.no_order_scanned_yet)
                    else {
                        // For example, with 3 rows of which 2 are marked CONFIRM, this gives "2
                        // order statuses updated."
                        val ret = "${adapter.items.filter { it.status == "CONFIRM" }.size} order statuses updated."
                        ret
                    }
            }
            is ViewState.ErrorState -> {
                ImageLoader.showMessage(
                    fragment.requireView(),
                    fragment.binding.statusBar,
                    getText(state.error)
                )
                // The lookup here uses the scanned ID from the pair, because an error state
                // carries no order data.
                val index = adapter.items.indexOfFirst { it.id == orderID }
                if (index >= 0) {
                    // Only the status is changed; shipping, name and order status keep their
                    // earlier values.
                    adapter.items[index].status = "RETRY"
                    adapter.notifyItemChanged(index)
                }
                val saveValue = Gson().toJson(adapter.items)
                viewModel.savedOrderStatusPref = saveValue
            }
            is ViewState.IdleState -> {

            }
        }
    }
}
