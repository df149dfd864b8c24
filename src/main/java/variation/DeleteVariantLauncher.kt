/*
 * Runs as a coroutine body on the main thread. After a one-second delay, it handles a
 * "deleteVariant" event by removing the product whose id is in the bundle from the fragment's
 * adapter and from the view model's product list. It then publishes the shortened list as a
 * DataState, which the collector in ViewCreatedStateContinuation picks up. Any other event name,
 * or a bundle without "id", does nothing.
 */
package variation

import android.os.Bundle
import app.network.UiState
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.variation.presentation.VariationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeleteVariantLauncher(
    private val eventName: String,
    private val args: Bundle,
    private val fragment: VariationFragment
) : suspend CoroutineScope.() -> Unit {
    /**
     * Accepts a completion argument but ignores it and builds the same launcher.
     */
    constructor(eventName: String, args: Bundle, fragment: VariationFragment, completion: Continuation<*>?) :
        this(eventName, args, fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // The adapter list and its notify call are changed here, so the work runs on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            delay(1000)
            when (eventName) {
                "deleteVariant" -> {
                    if (args.containsKey("id")) {
                        fragment.adapter.apply {
                            val productId = args.getInt("id")
                            // indexOfFirst returns -1 when no row has the id, and the check below
                            // then skips the removal.
                            val deletedItemIndex = items.indexOfFirst { (it as ProductDto).id == productId }
                            if (deletedItemIndex >= 0) {
                                items.removeAt(deletedItemIndex)
                                // Called after removeAt with the same index, so only that row is
                                // animated out.
                                notifyItemRemoved(deletedItemIndex)
                            }
                        }
                        // Keeps the view model's copy in sync with the adapter.
                        fragment.viewModel.apply {
                            // containsKey was checked above, so getInt never falls back to its
                            // default of 0 here.
                            val productId = args.getInt("id")
                            val collectionIndex =
                                products.indexOfFirst { it.id == productId }
                            if (collectionIndex >= 0) {
                                products.removeAt(collectionIndex)
                                // The collector updates the adapter only when this list is
                                // non-empty; when it is empty, the adapter keeps its rows, and
                                // "not found" shows only if the adapter is already empty.
                                scope.value = UiState.DataState(products)
                            }
                        }
                    }
                }
            }
        }
    }
}
