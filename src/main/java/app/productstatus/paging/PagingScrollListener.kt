/*
 * Counts pages for endless scrolling with three fields that onScrolled updates on every scroll
 * event. The actual loading is left to the subclass's onLoadMore.
 */
package app.productstatus.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless scrolling for a list with a LinearLayoutManager: once the last row shows and the list
 * has grown since the previous call, onLoadMore is called with the next page number. A list that
 * shrinks (cleared for a refresh or a new search) starts again from page 1.
 */
abstract class PagingScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Incremented before each onLoadMore call, so the first request asks for page 2; page 1 is
     * treated as already loaded.
     */
    private var currentPage = 1
    private var previousTotal = 0
    /**
     * Stays true from an onLoadMore call until a scroll event sees more rows than previousTotal;
     * while it is true, no further page is requested.
     */
    private var loading = false

    abstract fun onLoadMore(page: Int, totalItemCount: Int, recyclerView: RecyclerView?)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        // Example: after page 2 the list has 40 rows, and a search leaves 10. currentPage resets
        // to 1 and previousTotal to 10, so reaching row 9 asks for page 2 again.
        if (totalItemCount < previousTotal) {
            currentPage = 1
            previousTotal = totalItemCount
            loading = false
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Requires at least one row and the last row on screen; with 20 rows, that means position
        // 19 is visible.
        if (!loading && totalItemCount > 0 && layoutManager.findLastVisibleItemPosition() == totalItemCount - 1) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, recyclerView)
        }
    }
}
