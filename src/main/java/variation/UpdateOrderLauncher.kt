/*
 * Runs as a coroutine body on the main thread. After a one-second delay, it handles an
 * "updateOrder" event by putting the bundle's "productDto" in place of the list row with the same
 * id. The new object first takes the image of the row it replaces. The view model's products are
 * patched directly, so no new UiState is emitted. Any other event name, a missing "id" or an id
 * not in the adapter leaves everything as it was.
 */
package variation

import android.os.Bundle
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.variation.presentation.VariationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateOrderLauncher(
    private val eventName: String,
    private val args: Bundle,
    private val fragment: VariationFragment
) : suspend CoroutineScope.() -> Unit {
    /**
     * Accepts a completion argument but ignores it.
     */
    constructor(eventName: String, args: Bundle, fragment: VariationFragment, completion: Continuation<*>?) :
        this(eventName, args, fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.Main) {
            delay(1000)
            when (eventName) {
                "updateOrder" -> {
                    if (args.containsKey("id")) {
                        fragment.adapter.apply {
                            val productId = args.getInt("id")
                            val productDto = args["productDto"] as ProductDto
                            val updatedItemIndex =
                                items.indexOfFirst { (it as ProductDto).id == productId }
                            if (updatedItemIndex >= 0) {
                                // The updated product keeps the image already shown in the list.
                                productDto.image = (items[updatedItemIndex] as ProductDto).image
                                items[updatedItemIndex] = productDto
                                // The view model's rows, which the screen shows again when its
                                // view is made again, get it too.
                                fragment.viewModel.products.replaceAll { if (it.id == productId) productDto else it }
                                // Called after the list slot is set, so the row is bound again
                                // with the new object.
                                notifyItemChanged(updatedItemIndex)
                            }
                        }
                    }
                }
            }
        }
    }
}
