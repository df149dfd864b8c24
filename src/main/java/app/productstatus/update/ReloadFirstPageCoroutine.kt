/*
 * Waits one second on the main thread, then refreshes the first pager page, which must be a
 * ProductStatusListFragment, whatever page is currently shown.
 */
package app.productstatus.update

import com.tellavik.android.product.productlist.presentation.ProductListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReloadFirstPageCoroutine(private val fragment: ProductListFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            delay(1000)
            fragment.run {
                (viewModel.pages[0] as ProductStatusListFragment).onRefresh()
            }
        }
    }
}
