/*
 * Runs a search on the currently shown pager page with the search field's current text; the passed
 * character sequence is not read. The work is launched on the view lifecycle scope, so invoke
 * returns at once. The search icon shows the barcode scanner when the text is empty and a close
 * icon otherwise.
 */
package app.productstatus.update

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.tellavik.android.product.productlist.presentation.ProductListFragment
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchTextCoroutine(private val fragment: ProductListFragment) {
    operator suspend fun invoke(s: CharSequence) {
        fragment.run {
            val query = binding.searchInput.text.toString()

            // fire a coroutine
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

                // toggle button state
                binding.searchIcon.setImageResource(
                    if (query.isEmpty()) R.drawable.barcode_scanner else R.drawable.ic_baseline_close_24
                )

                try {
                    with(
                        viewModel.pages[binding.pager.currentItem] as ProductStatusListFragment
                    ) {
                        // fragment.viewModel is qualified because inside with() viewModel would
                        // resolve to the page's own view model; its refreshing flag is passed,
                        // then cleared.
                        search(query, fragment.viewModel.isRefreshing)
                        fragment.viewModel.isRefreshing = false
                    }
                } catch (e: Exception) {
                    // Any failure, including a page of another type failing the cast, is only
                    // logged under tag "s".
                    Log.d("s", e.message ?: "")
                }
            }
        }
    }
}
