/*
 * Requests the next category page while scrolling, sharing page, loadingMore and searchKey with
 * the view model so that only one next-page request is pending at a time.
 */
package app.editproduct.flows

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class CategoryScrollListener(
    val sheet: CategoryBottomSheet,
) : RecyclerView.OnScrollListener() {
    /**
     * Read once at construction, so the binding and its FlexboxLayoutManager must be set before
     * this listener is created.
     */
    val layoutManager = sheet.binding!!.recyclerView.layoutManager as FlexboxLayoutManager

    // Loads the next page once the last item becomes visible
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (layoutManager.P0() == sheet.categoryAdapter.itemCount - 1 &&
            sheet.categoryAdapter.itemCount != 0 && !sheet.categoryViewModel.loadingMore
        ) {
            // Set before the request so later scroll events skip until the result clears it.
            sheet.categoryViewModel.loadingMore = true
            sheet.categoryViewModel.page+=1
            sheet.categoryViewModel.searchProduct(sheet.categoryViewModel.searchKey)
        }
    }
}
