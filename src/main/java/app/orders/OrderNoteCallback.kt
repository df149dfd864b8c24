/*
 * Handles a request to show or hide an order's note in the status list. Showing reuses a note the
 * order at that position already has. Otherwise it clears that row's notes and launches
 * GetOrderNoteCoroutine with the fragment view model's request context and scope. Hiding delegates
 * to the adapter's hideNotes.
 */
package app.orders

import app.network.launchRequest
import app.util.requestScope
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import dg.k0_2
import orderlist.OrderListAdapter as OrderAdapter

class OrderNoteCallback(private val fragment: OrderStatusListFragment) : Function3<OrderDto, Boolean, Int, Unit> {

    override fun invoke(dto: OrderDto, show: Boolean, position: Int) {
        if (show) {
            (fragment.binding.listView.adapter as OrderAdapter).apply {
                // A null or empty note, such as "", counts as missing and takes the fetch path.
                // Position must be a valid index into orders.
                val hasOrderNote = !orders[position].orderNote.isNullOrEmpty()
                if (hasOrderNote) {
                    orders[position].loadingNote = false
                    orders[position].isNoteShow = true
                    g(position)
                } else {
                    setOrderNotes(position, null)
                    // Notes are not loaded yet: fetch them for this position
                    launchRequest(fragment.viewModel.requestContext, requestScope(fragment.viewModel), k0_2.b) {
                        GetOrderNoteCoroutine(fragment.viewModel, dto, position).invoke()
                    }
                }
            }
        } else {
            (fragment.binding.listView.adapter as OrderAdapter).apply {
                hideNotes(position)
            }
        }
    }

}
