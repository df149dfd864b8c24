/*
 * Sets the toolbar title from the view model's editModeFlow. observe passes the view lifecycle
 * owner and a block to f0_2.H, and that block collects the flow into EditModeCollector.
 */
package app.productattribute.addedit

import androidx.lifecycle.f0_2
import kotlinx.coroutines.flow.FlowCollector
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment
import io.hippo.R

internal class TitleObserver(private val fragment: ProductAttributeAddEditFragment) {
    suspend fun observe() {
        f0_2.H(fragment.viewLifecycleOwner) { TitleCollectLambda(fragment).run() }
    }

    private class TitleCollectLambda(
        private val fragment: ProductAttributeAddEditFragment
    ) {
        suspend fun run() =
            fragment.viewModel.editModeFlow.collect(EditModeCollector(fragment))

        private class EditModeCollector(
            private val fragment: ProductAttributeAddEditFragment
        ) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                // A null mode leaves the current title unchanged.
                value?.let {
                    fragment.binding.toolbar.setTitle(
                        fragment.getString(
                            when (it) {
                                // true gives the edit-attribute title; false falls to else and
                                // gives the add-attribute title.
                                true -> R.string.edit_product_attribute
                                else -> R.string.add_product_attribute
                            }
                        )
                    )
                }
            }
        }
    }
}
