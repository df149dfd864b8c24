/*
 * Starts loading the next media page when the list is scrolled to its last item. The view model's
 * isInitialized flag acts as a pending-request guard, and MediaCollectCoroutine clears it when a
 * page arrives.
 */
package media2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.launchWithState
import com.tellavik.android.media.presentation.MediaFragment
import dg.k0_2
import r4.a_2

class MediaScrollListener(val fragment: MediaFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager
        val adapter = fragment.adapter
        // findLastVisibleItemPosition gives -1 when nothing is visible, which also equals
        // itemCount - 1 for an empty adapter. The item-count check below rules out that case.
        if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
            val viewModel = fragment.getViewModel()
            // Request the next page once the end of the list is reached and no request is pending.
            if (adapter.itemCount != 0 && !viewModel.isInitialized) {
                viewModel.isInitialized = true
                viewModel.page++
                launchWithState(viewModel.mediaState, a_2.H(viewModel), k0_2.b, GetMediaContinuation(viewModel, null))
            }
        }
    }
}
