/*
 * Shows the fragment's installed extensions as dashboard tiles while its view is at least STARTED.
 * run collects the view model's installedExtensionsState each time the view lifecycle reaches
 * STARTED, and stops collecting when it falls below. Each data emission rebuilds the adapter's
 * whole item list in this order: active extensions first, then all default items but the last,
 * then that last default item. Other states leave the list as it is.
 */
package app.dashboard.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dashboard.DashboardAdapter
import app.network.UiState
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto
import com.tellavik.android.dashboard.presentation.DashboardFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class ExtensionsCollector(
    private val fragment: DashboardFragment,
    private val adapter: DashboardAdapter,
)  {
    suspend fun run() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so run does not return
        // while the view exists.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ExtensionsFlowCollector(fragment,adapter).run()
        }
    }

    class ExtensionsFlowCollector(private val fragment: DashboardFragment,private val adapter: DashboardAdapter) {

        suspend fun run() {
            fragment.viewModel.installedExtensionsState.collect(Renderer(adapter,fragment))
        }

        class Renderer(private val adapter: DashboardAdapter,private val fragment: DashboardFragment) : FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when(value){
                    is UiState.DataState<*> ->{
                        // createDashboardItems is called again below for its last element, so it
                        // is expected to return at least one item.
                        val defaultItems = fragment.viewModel.createDashboardItems().dropLast(1)

                        val activeExtensions = value.data as List<InstalledExtensionDto>

                        val items = activeExtensions.filter {
                            // The comparison is exact and case-sensitive; for example, one active
                            // extension and defaults [A, B, C] give [ext, A, B, C].
                            it.installationStatus == "active"
                        }.map {
                            // The extension id becomes the tile id as text, and the sku is
                            // inserted as the redirect parameter of the url.
                            DashboardItemModel(
                                id = it.id.toString(),
                                description = it.name,
                                layout = R.layout.item_extension_dashboard,
                                imageUrl = it.imageUrl,
                                url = "https://webapp.example/webapp/auth?redirect=${it.sku}",
                                attributes = it.attributes
                            )
                        }.plus(defaultItems)
                        fragment.viewModel.run {
                            // the last default item is kept at the very end of the list
                            adapter.updateItems(items.plus(createDashboardItems().last()))
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
