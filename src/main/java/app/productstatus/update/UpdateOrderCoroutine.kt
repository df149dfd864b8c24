/*
 * Applies an edited product to the list on the currently shown pager page after a one-second delay
 * on the main thread. The key and bundle are fixed at construction, and only the "updateOrder" key
 * with an "id" entry has an effect. The bundle's ProductDto takes the page view model's currency
 * symbol, replaces the adapter entry with the same id, and only that row is redrawn.
 */
package app.productstatus.update

import android.os.Bundle
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.productlist.presentation.ProductListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateOrderCoroutine(
    private val key: String,
    private val bundle: Bundle,
    private val fragment: ProductListFragment
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            delay(1000)
            fragment.run {

                if (key == "updateOrder" && bundle.containsKey("id")) {
                    with(
                        viewModel.pages[binding.pager.currentItem] as ProductStatusListFragment
                    ) {
                        // get the id of the updated item
                        val productId = bundle.getInt("id")

                        // get the updated content
                        val productDto = bundle["productDto"] as ProductDto

                        // set the currency symbol
                        productDto.currencySymbol = viewModel.currencySymbol

                        // replace the old content with the new one
                        val index = adapter.products.indexOfFirst { it.id == productId }
                        // indexOfFirst gives -1 when no loaded item has that id, and the update is
                        // then dropped.
                        if (index >= 0) {
                            adapter.products[index] = productDto
                            adapter.notifyItemChanged(index)
                        }
                    }
                }

            }
        }
    }
}
