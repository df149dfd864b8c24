/*
 * Merges products returned under "product_item" into the order in the summary view model. Incoming
 * products whose id is already in the order add their quantity to that entry and clear its deleted
 * flag. The other incoming products go in front of the existing ones. Deleted entries are then
 * dropped, and the third button is enabled.
 */
package createorder.ui

import android.os.Bundle
import app.order.OrderModel
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.createorder.presentation.CreateOrderFragment

class ProductResultHandler(val fragment: CreateOrderFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        if (key == "product_item") {
            val scope= fragment.summaryViewModel
            val products = bundle.get("products") as List<ProductDto>
            val uiState = scope.uiState
            // This shallow copy shares the ProductDto objects with the current state, so the
            // quantity and deleted changes below alter the objects already in the order.
            val existingProducts = ArrayList((uiState.value as OrderModel).products)
            val incomingProducts = ArrayList(products)
            val iterator = incomingProducts.iterator()
            val updatedProductIds = mutableListOf<Int>()
            // Merge quantities of products that are already in the order
            while (iterator.hasNext()) {
                val incomingProduct = iterator.next()

                val existingIndex = existingProducts.indexOfFirst { it.id == incomingProduct.id }
                if (existingIndex >= 0) {
                    val existingProduct = existingProducts[existingIndex]
                    // For example, an existing id 5 with quantity 2 plus an incoming id 5 with
                    // quantity 3 ends as quantity 5.
                    existingProduct.quantity += incomingProduct.quantity
                    existingProduct.deleted = false
                    updatedProductIds.add(incomingProduct.id!!)
                }
            }

            // Keeps only incoming products whose id was not merged above. Two incoming entries
            // with the same new id both stay as separate rows.
            val uniqueProducts = ArrayList<ProductDto>()
            for (item in incomingProducts) {
                var flagProcess = false


                if (updatedProductIds.isNotEmpty()) {
                    for (x in updatedProductIds) {
                        if (x == item.id) {
                            flagProcess = true
                            break
                        }
                    }
                }
                if (!flagProcess) {
                    uniqueProducts.add(item)
                }

            }


            // New products come first, followed by the existing ones in their previous order.
            val refreshedProducts = uniqueProducts + existingProducts
            val renderAnimation = ArrayList<ProductDto>()
            for (item in refreshedProducts) {
                // This drops products still marked deleted, which includes earlier removals that
                // were not added again.
                if (!item.deleted) {
                    renderAnimation.add(item)
                }
            }
            uiState.value = (uiState.value as OrderModel).copy(products = ArrayList(renderAnimation))
            fragment.binding.buttonThree.isEnabled = true
        }
    }
}
