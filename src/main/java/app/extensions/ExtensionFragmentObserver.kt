/*
 * Collects the view model's currencySymbolFlow while the fragment's view is at least STARTED, and
 * maps each UiState onto the list adapter and the loading, loading-more and not-found views. An
 * instance can be passed where a suspend CoroutineScope block is expected: invoke(scope) ignores
 * the scope and runs the parameterless invoke. repeatOnLifecycle cancels collection when the view
 * drops below STARTED and starts it again on return. The isInitialized flag written here is the
 * gate PaginationScrollListener checks before requesting another page.
 */
package app.extensions

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.UiState
import com.tellavik.android.extensions.presentation.ExtensionFragment

class ExtensionFragmentObserver(private val fragment: ExtensionFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit { constructor(fragment: ExtensionFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment); override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ExtensionFragment.getViewModel(fragment)
                .currencySymbolFlow.collect { state ->
                    val binding = fragment.binding!!
                    when (state) {
                        is UiState.ErrorState -> {
                            // An error hides every indicator and leaves the list as it was.
                            binding.loading.visibility = View.GONE
                            binding.loadingMore.root.visibility = View.GONE
                            binding.notFound.root.visibility = View.GONE
                        }

                        is UiState.DataState -> {
                          // An empty page is not submitted, so the items already shown stay.
                          if(state.data.isNotEmpty()) {
                              fragment.adapter.submitList(state.data)
                          }
                            // An empty page sets the flag so scrolling stops requesting pages; a
                            // page with items, say 20, clears it so the next page can load.
                            ExtensionFragment.getViewModel(fragment).isInitialized = !state.data.isNotEmpty()
                            binding.loading.visibility = View.GONE
                            binding.loadingMore.root.visibility = View.GONE
                            // Not-found shows only when the adapter is still empty after this
                            // state, for example when the first page has no items.
                            binding.notFound.root.visibility = when (fragment.adapter.itemCount != 0) {
                                true -> View.GONE

                                false -> View.VISIBLE
                            }
                        }

                        is UiState.IdleState -> {
                            binding.notFound.root.visibility = View.GONE
                            // With no items the full loading indicator shows; once items exist,
                            // the loading-more footer shows instead.
                            val isLoading = (binding.recyclerView.adapter?.itemCount ?: 0) == 0
                            binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
                            binding.loadingMore.root.visibility = if ((binding.recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                    }
                }
        }
    }
}
