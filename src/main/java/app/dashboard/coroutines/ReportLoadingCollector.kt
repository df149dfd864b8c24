/*
 * Renders the first report of the view model's reportState as four chart series in a horizontal
 * RecyclerView while the fragment view is STARTED. Each emission switches between the loading
 * placeholder and the chart. Data becomes orders, items, shipping and sales series that share one
 * set of x values. Shipping and sales labels also carry the view model's currency code.
 */
package app.dashboard.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavik.android.core.network.dto.report.ReportDto
import com.tellavik.android.dashboard.presentation.DashboardFragment
import app.dashboard.ReportAdapter
import app.dashboard.ReportDiffCallback
import app.dashboard.coroutines.ReportModel
import app.network.UiState
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class ReportLoadingCollector(private val fragment: DashboardFragment){
   suspend fun run() {
       fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
           ReportCollector(fragment).run()
       }
   }

    class ReportCollector(private val fragment: DashboardFragment) {
        suspend  fun run(){
            fragment.viewModel.reportState.collect(Render(fragment))
        }

        class Render(private val fragment: DashboardFragment) : FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is UiState.DataState<*> -> {
                        // The chart is shown before the report is checked; the empty case below
                        // sets it back to INVISIBLE.
                        fragment.binding!!.recyclerViewChart.visibility = View.VISIBLE
                        // Only the first ReportDto is charted. On an empty list, the bare return
                        // exits emit itself and not just the run block, so no adapter is built.
                        val reportDto = (value.data as List<ReportDto>).firstOrNull() ?: run {
                            fragment.binding!!.loadingReport.root.visibility = View.GONE
                            fragment.binding!!.recyclerViewChart.visibility = View.INVISIBLE
                            return
                        }
                        with(reportDto) {
                            // All series take keys and values from the same totals map, so point i
                            // means the same key in each; totals {k1: 3 orders, k2: 5 orders} give
                            // xValues [k1, k2] and yValues [3, 5]. Each series gets a fresh random
                            // seriesId on every emission.
                            val models = listOf(
                                ReportModel(
                                    xValues = totals.keys.toTypedArray(),
                                    yValues = totals.values.map { it.orders }.toTypedArray(),
                                    seriesId = UUID.randomUUID().toString(),
                                    seriesLable = "Orders: ${totalOrders}",
                                    color = "#3D85DB"
                                ),
                                ReportModel(
                                    xValues = totals.keys.toTypedArray(),
                                    yValues = totals.values.map { it.items }.toTypedArray(),
                                    seriesId = UUID.randomUUID().toString(),
                                    seriesLable = "Items: ${totalItems}",
                                    color = "#52647E"
                                ),
                                ReportModel(
                                    xValues = totals.keys.toTypedArray(),
                                    yValues = totals.values.map { it.shipping.toBigDecimal() }.toTypedArray(),
                                    seriesId = UUID.randomUUID().toString(),
                                    seriesLable = "Shipping: ${totalShipping} ${fragment.viewModel.currencyCodePref}",
                                    color = "#ff9100"
                                ),
                                ReportModel(
                                    xValues = totals.keys.toTypedArray(),
                                    yValues = totals.values.map { it.sales.toBigDecimal() }.toTypedArray(),
                                    seriesId = UUID.randomUUID().toString(),
                                    seriesLable = "Sales: ${totalSales} ${fragment.viewModel.currencyCodePref}",
                                    color = "#833DDB"
                                ),
                            )
                            // A new adapter is created per emission, and the diff compares its
                            // current items with models before they are replaced. Clearing and
                            // refilling first would make the callback compare the new list with
                            // itself.
                            val adapter = ReportAdapter()
                            val diff = DiffUtil.calculateDiff(ReportDiffCallback(adapter.items,models,0))
                            adapter.items.clear()
                            adapter.items.addAll(models)
                            // The change notifications go out before the adapter is attached to
                            // the RecyclerView below.
                            diff.dispatchUpdatesTo(adapter)
                            fragment.binding!!.recyclerViewChart.apply {
                                this.adapter = adapter
                                layoutManager = LinearLayoutManager(
                                    fragment.requireContext(),
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                ).apply {
                                    // Sets how many items RecyclerView prefetches when this list
                                    // sits inside another scrolling RecyclerView; four matches the
                                    // number of series.
                                    initialPrefetchItemCount = 4
                                }
                            }
                            // The placeholder is hidden only once the adapter and layout manager
                            // are in place.
                            fragment.binding!!.loadingReport.root.visibility = View.GONE
                        }
                    }

                    is UiState.IdleState -> {
                        // INVISIBLE, unlike GONE, keeps the chart's layout space while the
                        // placeholder shows.
                        fragment.binding!!.loadingReport.root.visibility = View.VISIBLE
                        fragment.binding!!.recyclerViewChart.visibility = View.INVISIBLE
                    }

                    else -> {
                        // Any state that is neither data nor idle hides both views.
                        fragment.binding!!.loadingReport.root.visibility = View.GONE
                        fragment.binding!!.recyclerViewChart.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
