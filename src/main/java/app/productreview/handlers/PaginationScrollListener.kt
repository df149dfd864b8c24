/*
 * Asks the view model for the next page of reviews when a scroll leaves the layout manager's R0()
 * equal to the adapter's last index, the list is non-empty and no load is in flight.
 */
package app.productreview.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.productreview.presentation.ProductReviewsFragment

/**
 * Listener to track reviews scrolling and set up new content fetches on pagination
 */
class PaginationScrollListener(private val fragment: ProductReviewsFragment) : RecyclerView.OnScrollListener() {
    
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.binding!!
        val llm = binding.listView.layoutManager as LinearLayoutManager
        if (llm.R0() == fragment.adapter.itemCount - 1 && fragment.adapter.itemCount != 0 && !fragment.viewModel.isLoading) {
            // Set before the load starts so that later scroll events skip this block for as long
            // as the flag stays true.
            fragment.viewModel.isLoading = true
            fragment.viewModel.page += 1
            fragment.viewModel.loadReviews(fragment.viewModel.query)
        }
    }
}
