/*
 * Pages the order list: when scrolling shows the last item of a non-empty adapter, it moves the
 * view model to the next page and launches getOrdersCoroutine in the view model's scope on the IO
 * dispatcher.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.launchWithState
import kotlinx.coroutines.Dispatchers

class OrderListScrollListener(val viewModel: OrderStatusListFragment): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager: LinearLayoutManager = viewModel.binding!!.listView.layoutManager as LinearLayoutManager
        // Loads the next page once the last item has been reached
        if (linearLayoutManager.findLastVisibleItemPosition() == viewModel.adapter.itemCount - 1 && viewModel.adapter.itemCount != 0) {
            // hasLoaded works as a latch, so repeated scroll events at the bottom start a single
            // request; it is set before the launch, and this listener never clears it.
            if (!viewModel.viewModel.hasLoaded) {
                viewModel.viewModel.hasLoaded = true
                viewModel.viewModel.currentPage++
                val listViewModel = viewModel.viewModel
                val barcode = viewModel.viewModel.barcode
                listViewModel.barcode = barcode ?: ""
                listViewModel.ordersFlow.launchWithState(listViewModel.viewModelScope, Dispatchers.IO) {
                    getOrdersCoroutine(false, barcode, listViewModel)
                }
            }
        }
    }
}
