/*
 * Shows the view model's delete outcome on the same add/edit fragment, using the same spinner and
 * save button as the create and update flows. invoke hands H, called on the fragment's view
 * lifecycle owner, a block that starts DeleteResultFlowCollector. That collector feeds deleteState
 * into DeleteResultHandler. While a delete is pending, saving is blocked. A failure restores
 * saving and offers DeleteCategoryAction as the retry. Success passes the deleted message to
 * returnUpdateResult.
 */
package app.productcategory

import android.view.View
import androidx.lifecycle.H
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.network.UiState
import app.network.getText
import ui.ImageLoader

class DeleteResultCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
{
    suspend fun invoke() = fragment.viewLifecycleOwner.H()
    { DeleteResultFlowCollector(fragment).invoke() }

    class DeleteResultFlowCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
    {
        /**
         * Each call builds a new handler and suspends in collect until deleteState completes or
         * the coroutine is cancelled.
         */
        suspend fun invoke() = fragment.viewModel.deleteState
            .collect(DeleteResultHandler(fragment))

        class DeleteResultHandler internal constructor(private val fragment: ProductCategoryAddEditFragment)
            : FlowCollector<UiState<*>>
        {
            override suspend fun emit(value: UiState<*>)
            {
                when (value)
                {
                    is UiState.DataState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.returnUpdateResult(fragment.getString(R.string.product_category_deleted_successfully))
                    }
                    is UiState.ErrorState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // The save button, not a delete control, is the one re-enabled here,
                        // because IdleState is what disabled it.
                        fragment.binding.saveButton.isClickable = true
                        ImageLoader.showErrorDialog(
                            fragment.requireContext(),
                            message = value.error.getText(),
                            positiveButtonTitle = fragment.getString(R.string.retry),
                            positiveButtonFun = DeleteCategoryAction(fragment)
                        )
                    }
                    // This is an equality match on the UiState.IdleState value; values matching no
                    // branch change nothing.
                    UiState.IdleState ->
                    {
                        fragment.binding.saveButton.isClickable = false
                        fragment.binding.updateLoading.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
