/*
 * Renders the attribute list state of a ProductAttributesSettingFragment's view model into that
 * fragment's views. collect keeps a subscription alive only while the fragment's view is at least
 * STARTED, and starts a fresh collect job each time it returns to STARTED. Each job feeds
 * attributesState into a renderer that updates the views. Data fills the adapter and shows the
 * list, an error shows a snackbar with a retry action, and the idle state shows the loading
 * indicator.
 */
package app.productattribute.addedit

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.UiState
import app.network.getText
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.ui.showSnackbar

class ProductAttributesSettingViewCollector(
    private val fragment: ProductAttributesSettingFragment
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and suspends until
        // the view lifecycle is destroyed, so collect only returns then.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProductAttributesSettingCollectJob(fragment).collectState()
        }
    }

    internal class ProductAttributesSettingCollectJob(
        private val fragment: ProductAttributesSettingFragment
    ) {
        suspend fun collectState() {
            fragment.getViewModel().attributesState.collect(ProductAttributesSettingStateRenderer(fragment))
        }

        private class ProductAttributesSettingStateRenderer(
            private val fragment: ProductAttributesSettingFragment
        ) :
            FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                if (value is UiState.DataState<*>) {
                    fragment.adapter.submitList(value.data as List<Nothing>)
                    fragment.binding.loading.visibility = View.GONE
                    fragment.binding.zenreRaLayout.visibility = View.VISIBLE
                } else if (value is UiState.ErrorState) {
                    fragment.binding.loading.visibility = View.GONE
                    fragment.requireView().showSnackbar(
                        message = value.error.getText(),
                        actionLabel = fragment.getString(R.string.retry),
                        action = ProductAttributesReloadAction(fragment)
                    )
                } else if (value == UiState.IdleState) {
                    fragment.binding.loading.visibility = View.VISIBLE
                }
            }
        }
    }
}
