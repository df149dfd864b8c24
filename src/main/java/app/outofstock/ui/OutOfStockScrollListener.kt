/*
 * Starts the next page fetch when the list is scrolled to its last row. It sets endReached first,
 * so further scroll events start no duplicate request.
 */
package app.outofstock.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.outofstock.presentation.OutOfStockFragment

class OutOfStockScrollListener(private val fragment: OutOfStockFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.binding!!
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // The itemCount check matters: an empty list reports a last visible position of -1, which
        // equals 0 - 1.
        if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.itemCount - 1 && fragment.adapter.itemCount != 0 && !fragment.viewModel.endReached) {
            fragment.viewModel.endReached = true
            fragment.viewModel.page++
            fragment.viewModel.fetchOutOfStocks()
        }
    }

}
