/*
 * Once the fragment's view lifecycle is started, it collects the view model's scope flow and
 * applies each UiState to the adapter and to the full-screen, bottom and "not found" indicators.
 * It shares loading and selectedIndex with VariationScrollListener: the listener sets loading and
 * advances the page, and this collector clears the flag or rolls the page back. whenStarted
 * suspends the block while the view lifecycle is below STARTED.
 */
package variation

import android.view.View
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import app.network.UiState
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.variation.presentation.VariationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedStateContinuation(private val fragment: VariationFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: VariationFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewLifecycleOwner.whenStarted {
            CollectUiStateContinuation(fragment).invoke()
        }
    }

    class CollectUiStateContinuation(private val fragment: VariationFragment) {

        suspend operator fun invoke() {
            fragment.viewModel.scope.collect(VariationUiStateCollector(fragment))
        }

        class VariationUiStateCollector(private val fragment: VariationFragment) :
            FlowCollector<UiState<List<ProductDto>>> {

            override suspend fun emit(value: UiState<List<ProductDto>>) {
                when (value) {
                    is UiState.ErrorState -> {
                        // All three indicators are hidden and the list keeps the rows it already
                        // has.
                        fragment.apply {
                            // A failed next page is asked again on the next scroll.
                            if (viewModel.loading) viewModel.selectedIndex--
                            viewModel.loading = false
                            binding!!.loading.visibility = View.GONE
                            binding!!.loadingMore.root.visibility = View.GONE
                            binding!!.notFound.root.visibility = View.GONE
                        }
                    }
                    is UiState.IdleState -> {
                        fragment.binding!!.notFound.root.visibility = View.GONE
                        // Elvis binds tighter than ==, so this is (itemCount ?: 0) == 0, which is
                        // true when there is no adapter or it has no rows.
                        val state = (fragment.binding!!.nameView as RecyclerView).adapter?.itemCount ?: 0 == 0
                        // Full-screen loading for an empty list, the bottom indicator otherwise.
                        fragment.binding!!.loading.visibility = if (state) View.VISIBLE else View.GONE
                        fragment.binding!!.loadingMore.root.visibility = if (state.not()) View.VISIBLE else View.GONE
                    }
                    is UiState.DataState -> {
                        fragment.apply {
                            // An empty page leaves the current rows in place instead of clearing
                            // them.
                            if (value.data.isNotEmpty()) adapter.updateItems(value.data)
                            // An empty page leaves loading true, so the scroll listener requests
                            // no more pages; a non-empty page re-enables paging.
                            viewModel.loading = value.data.isEmpty()
                            binding!!.loading.visibility = View.GONE
                            binding!!.loadingMore.root.visibility = View.GONE
                            // "Not found" appears only when the adapter still has no rows after
                            // this update.
                            binding!!.notFound.root.visibility =
                                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
