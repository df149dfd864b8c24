/*
 * Removes a deleted product from the list on the currently selected pager page, when a result
 * arrives under the "deleteOrder" key with an "id" entry.
 */
package app.productstatus.update

import android.os.Bundle
import com.tellavik.android.product.productlist.presentation.ProductListFragment

class DeleteOrderHandler(private val fragment: ProductListFragment) {
    operator fun invoke(key: String, bundle: Bundle) {
        fragment.run {
            // Other keys, or a bundle without "id", are ignored; the current page must be a
            // ProductStatusListFragment, or the cast throws.
            if (key == "deleteOrder" && bundle.containsKey("id")) {
                with(
                    viewModel.pages[binding.pager.currentItem] as ProductStatusListFragment
                ) {
                    // get the id of the deleted item
                    val productId = bundle.getInt("id")

                    // remove the deleted item from adapter
                    adapter.removeProduct(productId)
                }
            }
        }
    }
}
