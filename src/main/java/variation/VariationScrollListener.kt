/*
 * Triggers paging. When the list is scrolled to its last row and no load is in progress, it
 * advances the view model's page index and starts getVariations(true). The loading flag it sets is
 * cleared by the UiState collector in ViewCreatedStateContinuation.
 */
package variation

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.product.variation.presentation.VariationFragment
import kotlinx.coroutines.Dispatchers

class VariationScrollListener(private val fragment: VariationFragment) :
    RecyclerView.OnScrollListener() {

    // Requests the next page once the last item is visible and nothing is loading yet.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItem =
            ((fragment.binding!!.nameView as RecyclerView).layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // The non-zero check matters for an empty list: findLastVisibleItemPosition then returns
        // -1, which equals itemCount - 1, so without it an empty list would request a page.
        if (lastVisibleItem == fragment.adapter.itemCount - 1 &&
            fragment.adapter.itemCount != 0 && !fragment.viewModel.loading
        ) {
            // loading is set before the launch, so the scroll callbacks that follow during the
            // fetch are ignored; selectedIndex moves ahead, for example from 1 to 2, before
            // getVariations runs.
            fragment.viewModel.apply {
                loading = true
                selectedIndex++
            }.run { launchSafe(scope, viewModelScope, Dispatchers.IO) { getVariations(true) } }
        }
    }
}
