/*
 * Applies paged media results from the view model's mediaState to the fragment's list and its
 * loading indicators. A data state merges the new page into the adapter through a DiffUtil diff.
 * It also updates isInitialized, which MediaScrollListener sets to mark a page request as pending.
 * An error state clears that flag and, if a request was pending, steps page back. An idle state
 * shows the full-screen loader when the list is empty and the bottom loader otherwise.
 */
package media2

import android.view.View
import androidx.lifecycle.H
import androidx.recyclerview.widget.DiffUtil
import adapter.ListDiffCallback
import app.network.UiState as ViewState
import com.tellavik.android.media.presentation.MediaFragment
import mf.j_2

class MediaCollectCoroutine(val fragment: MediaFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.H {
            fragment.getViewModel().mediaState.collect { uiState ->
                when (uiState) {
                    is ViewState.DataState -> {
                        // An empty page leaves the adapter untouched, and its current items still
                        // decide the not-found view below.
                        if (uiState.data.isNotEmpty()) {
                            val adapter = fragment.adapter
                            val mediaList = j_2.w0(adapter.items, uiState.data)
                            // Diffing the old items against the merged items lets the adapter
                            // update only the rows that changed. The items are replaced before
                            // dispatching, so the adapter's contents match the diff's new list
                            // when the updates are applied.
                            val list = ListDiffCallback(adapter.items, mediaList, 2)
                            DiffUtil.calculateDiff(list)?.let {
                                adapter.items.clear()
                                adapter.items.addAll(mediaList)
                                it.dispatchUpdatesTo(adapter)
                            }
                        }
                        fragment.binding!!.addMedia.visibility = View.VISIBLE
                        // An empty page leaves isInitialized true, so the scroll listener stops
                        // requesting more pages. A non-empty page clears it, so the next scroll to
                        // the end loads the following page.
                        fragment.getViewModel().isInitialized = uiState.data.isEmpty()
                        fragment.binding!!.loading.visibility = View.GONE
                        fragment.binding!!.loadingMore.root.visibility = View.GONE
                        fragment.binding!!.notFound.root.visibility =
                            if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                    }
                    is ViewState.ErrorState -> {
                        // A failed next page is asked again on the next scroll.
                        if (fragment.getViewModel().isInitialized) fragment.getViewModel().page--
                        fragment.getViewModel().isInitialized = false
                        fragment.binding!!.loading.visibility = View.GONE
                        fragment.binding!!.loadingMore.root.visibility = View.GONE
                        fragment.binding!!.notFound.root.visibility = View.GONE
                    }
                    is ViewState.IdleState -> {
                        fragment.binding!!.notFound.root.visibility = View.GONE
                        // The count comes from the RecyclerView's attached adapter, with no
                        // adapter counting as 0. With 0 items the full loader shows; with, say, 20
                        // items the bottom loader shows instead.
                        fragment.binding!!.loading.visibility =
                            if ((fragment.binding!!.recyclerView.adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
                        fragment.binding!!.loadingMore.root.visibility =
                            if ((fragment.binding!!.recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
