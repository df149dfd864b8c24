/*
 * Renders one product lookup state on the scanner fragment. Idle shows the loading indicator. An
 * error or a result hides the indicator, stops the scanner and releases its camera before the
 * outcome is shown. A found product is merged into the adapter's list by id, so the same id is
 * never added twice.
 */
package createorder.ui

import android.view.View
import adapter.ListDiffCallback
import androidx.recyclerview.widget.DiffUtil
import app.network.UiState
import app.network.getText
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment
import io.hippo.R
import app.ui.showSnackbar

// Updates the views for one product lookup state and adds a found product to the list
internal fun AddProductByScannerFragment.AddProductByScannerStateCollector(state: UiState<*>) {
    when (state) {
        is UiState.ErrorState -> {
            showSnackbar(requireView(), getText(state.error))
            binding.getInfoProductLoading.visibility = View.GONE
            scannerView.stop()
            scannerView.listener = this
            scannerView.camera?.release()
        }

        is UiState.DataState<*> -> {
            binding.getInfoProductLoading.visibility = View.GONE
            scannerView.stop()
            scannerView.listener = this
            scannerView.camera?.release()
            val product = (state.data as ProductDto?)
            if (product != null) {
                val adapter = this.productAdapter
                // The incoming product counts as one unit. If its id is already listed, this copy
                // is dropped and the existing row's quantity grows instead: a listed item at
                // quantity 2 becomes 3.
                product.quantity = 1
                val products = listOf(product)
                val index = adapter.items.indexOfFirst { it.id == products.first().id }
                if (index >= 0) {
                    // Already in the list: raise its quantity
                    val existing = adapter.items[index]
                    existing.quantity = existing.quantity + 1
                    adapter.notifyItemChanged(index)
                } else {
                    // The diff compares the current items with a copy that has the new product
                    // added, so it must be calculated before addAll changes that same list.
                    val diff = DiffUtil.calculateDiff(ListDiffCallback(adapter.items, adapter.items.toMutableList().apply { addAll(products) }, 0))
                    adapter.items.addAll(products)
                    diff.dispatchUpdatesTo(adapter)
                }
            } else {
                showSnackbar(requireView(), getString(R.string.product_not_found))
            }
            updateViews()
        }

        is UiState.IdleState -> {
            binding.getInfoProductLoading.visibility = View.VISIBLE
        }
    }
}
