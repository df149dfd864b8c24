/*
 * Drives the order-status list and its loading indicator from the view model's dashboardState
 * while the fragment's view is STARTED. An idle state shows the indicator. A data state hides it
 * and attaches a new adapter filled with the order statuses. Any other state only hides it.
 */
package app.dashboard.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.adapter.MultiTypeAdapter
import app.network.UiState
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.dashboard.presentation.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector

class HomeLoadingCollector(private val fragment: DashboardFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProductListCollector(fragment).run()
        }
    }

    class ProductListCollector(private val fragment: DashboardFragment) {
        suspend fun run() {
            fragment.viewModel.dashboardState.collect(ProductListRenderer(fragment))
        }

        class ProductListRenderer(private val fragment: DashboardFragment) : FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is UiState.DataState<*> -> {
                        // Every branch dereferences binding with !!, so it must be non-null for as
                        // long as collection runs.
                        fragment.binding!!.loadingStatus.visibility = View.GONE

                        // A new adapter is built for each data emission and replaces the
                        // RecyclerView's adapter, rather than updating the existing one.
                        val adapter = MultiTypeAdapter(2)
                        adapter.listener = ProductItemListener(fragment)

                        // The unchecked cast assumes every element of the data is an
                        // OrderStatusDto.
                        val products = value.data as List<OrderStatusDto>
                        adapter.submitList(products)
                        fragment.binding!!.orderStatusRecyclerView.adapter = adapter
                    }
                    is UiState.IdleState -> {
                        fragment.binding!!.loadingStatus.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.binding!!.loadingStatus.visibility = View.GONE
                    }

                }
            }
        }
    }
}
