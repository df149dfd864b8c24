package createorder.ui

import android.view.View
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.createorder.presentation.SearchProductFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the picker's product pages: the first page replaces the list, later pages are added to
 * it; a page with no products is the last one.
 */
class OnViewCreatedCoroutine(private val fragment: SearchProductFragment) : FlowCollector<UiState<List<ProductDto>>> {
    override suspend fun emit(value: UiState<List<ProductDto>>) {
        val viewModel = fragment.searchViewModel
        viewModel.isLoading = false
        when (value) {
            is UiState.DataState -> {
                if (viewModel.page == 1) fragment.adapter.items.clear()
                if (value.data.isEmpty()) viewModel.lastPage = true
                fragment.adapter.items.addAll(value.data)
                fragment.adapter.notifyDataSetChanged()
            }
            is UiState.ErrorState -> {
                // A failed next page is asked again on the next scroll.
                if (viewModel.page > 1) viewModel.page--
                if (fragment.view != null) fragment.requireContext().showMessage(message = value.error.getText())
            }
            else -> {}
        }
    }
}
