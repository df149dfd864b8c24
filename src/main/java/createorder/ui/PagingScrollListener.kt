/*
 * Requests the next page of the order search when the fragment's list is scrolled to its last
 * item, for example position 19 of 20 items.
 */
package createorder.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(private val fragment: SearchByOrderFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(fragment) {
            // The cast throws unless the list uses a LinearLayoutManager.
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager

            // Request the next page once the last item is shown and no load is running
            if (lm.findLastVisibleItemPosition() == fragment.adapter.itemCount - 1 && fragment.adapter.itemCount != 0) {
                // Setting empty to true before raising page, for example from 1 to 2, makes later
                // scroll events skip the request for as long as empty stays true.
                if (!viewModel.empty) {
                    viewModel.empty = true
                    viewModel.page += 1
                    viewModel.getOrder(viewModel.query)
                }
            }
        }
    }
}
