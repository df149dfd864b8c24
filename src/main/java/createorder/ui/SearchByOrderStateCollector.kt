/*
 * Renders one order list state and keeps the view model's paging flags in step. Data records
 * whether the result came back empty and submits the list. An error may step the page back. Idle
 * chooses between the full-screen loader and the load-more footer.
 */
package createorder.ui

import android.view.View
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.core.network.dto.orderlist.OrderDto as OrderListResponseDto

// Updates the views for one order state
internal fun SearchByOrderFragment.SearchByOrderStateCollector(state: UiState<*>) {
    when (state) {
        is UiState.ErrorState -> {
            // A failed next page is asked again on the next scroll.
            if (viewModel.empty) viewModel.page--
            viewModel.empty = false
            binding.loading.visibility = View.GONE
            binding.loadingMore.root.visibility = View.GONE
            showSnackbar(requireView(), getText(state.error))
            binding.notFound.root.visibility = View.GONE
        }

        is UiState.DataState<*> -> {
            // An empty result sets empty, which the error branch reads to decide whether to step
            // page back.
            viewModel.empty = (state.data as List<*>).isEmpty()

            binding.loading.visibility = View.GONE
            binding.loadingMore.root.visibility = View.GONE

            adapter.submitList(state.data as List<OrderListResponseDto>)
            binding.notFound.root.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        is UiState.IdleState -> {
            binding.notFound.root.visibility = View.GONE
            // With no rows yet, the full-screen loader shows; once rows exist, for example 10
            // listed, only the load-more footer shows.
            binding.loading.visibility =
                if ((binding.recyclerView.adapter?.itemCount ?: 0) == 0) View.VISIBLE
                else View.GONE

            binding.loadingMore.root.visibility =
                if ((binding.recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE
                else View.GONE
        }
    }
}
