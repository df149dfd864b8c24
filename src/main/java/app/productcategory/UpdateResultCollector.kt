/*
 * Shows the view model's update outcome on the add/edit fragment. invoke gives H, called on the
 * fragment's view lifecycle owner, a block that builds UpdateResultFlowCollector, and that
 * collector feeds updateState into UpdateResultHandler. While an update is pending, the update
 * spinner is visible and the save button is unclickable. An ErrorState reverses both and opens a
 * dialog whose retry runs LoadCategoryAction. A DataState hides the spinner and passes the updated
 * message to returnUpdateResult.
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

class UpdateResultCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
{
    suspend fun invoke() = fragment.viewLifecycleOwner.H()
    { UpdateResultFlowCollector(fragment).invoke() }

    class UpdateResultFlowCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
    {
        /**
         * collect suspends until updateState completes or the coroutine is cancelled, handing
         * values in order to one handler built per call.
         */
        suspend fun invoke() = fragment.viewModel.updateState
            .collect(UpdateResultHandler(fragment))

        class UpdateResultHandler internal constructor(private val fragment: ProductCategoryAddEditFragment)
            : FlowCollector<UiState<*>>
        {
            override suspend fun emit(value: UiState<*>)
            {
                when (value)
                {
                    is UiState.DataState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.returnUpdateResult(fragment.getString(R.string.product_category_updated_successfully))
                    }
                    is UiState.ErrorState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // This is needed to undo the IdleState branch, which left the button
                        // unclickable; DataState does not re-enable it before returnUpdateResult
                        // runs.
                        fragment.binding.saveButton.isClickable = true
                        ImageLoader.showErrorDialog(
                            fragment.requireContext(),
                            message = value.error.getText(),
                            positiveButtonTitle = fragment.getString(R.string.retry),
                            positiveButtonFun = LoadCategoryAction(fragment)
                        )
                    }
                    // This branch compares by equality against the UiState.IdleState value; any
                    // value outside the three branches leaves the screen as it is.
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
