/*
 * Turns each paging state from the view model's event channel into changes to the fragment's list,
 * spinners and empty view. A data state hands the list to the adapter and hides both loading
 * indicators. An error state rolls back the page counter, clears the indicators and shows the
 * error message. An idle state picks a loading indicator based on whether rows already exist. The
 * collector writes straight into the fragment's binding, adapter and viewModel, and shares
 * isLoading and page with the view model's paging.
 */
package app.productcategory

import androidx.core.view.isVisible
import androidx.lifecycle.H
import app.network.UiState as ViewState
import app.network.getText
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment
import kotlinx.coroutines.flow.FlowCollector
import ui.ImageLoader

internal suspend fun ProductCategorySettingFragment.observeProductCategoryState() {
    // Collects the state bound to the view lifecycle
    viewLifecycleOwner.H {
        viewModel.eventChannel
            .collect(ProductCategoryViewStateCollector(this@observeProductCategoryState))
    }
}

internal class ProductCategoryViewStateCollector(
    private val fragment: ProductCategorySettingFragment,
) : FlowCollector<ViewState<List<ProductCategoryDto>>> {

    override suspend fun emit(productCategory: ViewState<List<ProductCategoryDto>>) {
        when (productCategory) {
            is ViewState.DataState -> {
                fragment.binding.refreshLayout.isRefreshing = false
                // viewModel.isLoading stays true only when the delivered list is empty.
                fragment.viewModel.isLoading = productCategory.data.isEmpty()
                fragment.binding.loading.isVisible = false
                fragment.binding.loadingMore.root.isVisible = false
                fragment.adapter.setItems(productCategory.data)
                // Checked after setItems, so the empty view follows what the adapter now holds
                // rather than only this emission.
                fragment.binding.notFound.root.isVisible = fragment.adapter.itemCount == 0
            }
            is ViewState.ErrorState -> {
                // A failed next page is asked again on the next scroll.
                if (fragment.viewModel.isLoading) fragment.viewModel.page--
                fragment.viewModel.isLoading = false
                fragment.binding.apply {
                    loading.isVisible = false
                    loadingMore.root.isVisible = false
                    refreshLayout.isRefreshing = false

                    ImageLoader.showMessage(fragment.requireView(), message = getText(productCategory.error))
                    // The empty view is hidden so that it does not show alongside the error
                    // message.
                    notFound.root.isVisible = false
                }
            }
            is ViewState.IdleState -> {
                fragment.binding.apply {
                    notFound.root.isVisible = false

                    // Exactly one indicator shows: with no adapter or 0 items, the full-screen
                    // loader appears; with 5 items, the loadingMore footer appears instead.
                    loading.isVisible = (recyclerView.adapter?.itemCount ?: 0) == 0
                    loadingMore.root.isVisible = (recyclerView.adapter?.itemCount ?: 0) > 0
                }
            }
        }
    }
}
