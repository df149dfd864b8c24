/*
 * Shows the view model's create outcome on the add/edit fragment. invoke passes H, called on the
 * fragment's view lifecycle owner, a block that builds CreateResultFlowCollector, which collects
 * createState into a CreateResultHandler. The handler maps each UiState to the screen. IdleState
 * shows the update spinner and makes the save button unclickable. ErrorState undoes both and opens
 * an error dialog whose retry runs RetryCategoryAction. DataState hides the spinner and hands a
 * success message to returnUpdateResult.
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

class CreateResultCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
{
    suspend fun invoke() = fragment.viewLifecycleOwner.H()
    { CreateResultFlowCollector(fragment).invoke() }

    class CreateResultFlowCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
    {
        /**
         * collect suspends until createState completes or the coroutine is cancelled, passing
         * every value in order to this single handler.
         */
        suspend fun invoke() = fragment.viewModel.createState
            .collect(CreateResultHandler(fragment))

        class CreateResultHandler internal constructor(private val fragment: ProductCategoryAddEditFragment)
            : FlowCollector<UiState<*>>
        {
            override suspend fun emit(value: UiState<*>)
            {
                when (value)
                {
                    is UiState.DataState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.returnUpdateResult(fragment.getString(R.string.product_category_created_successfully))
                    }
                    is UiState.ErrorState ->
                    {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // This has to undo the unclickable state set by IdleState; without it the
                        // user could not press save again after a failed create.
                        fragment.binding.saveButton.isClickable = true
                        ImageLoader.showErrorDialog(
                            fragment.requireContext(),
                            message = value.error.getText(),
                            positiveButtonTitle = fragment.getString(R.string.retry),
                            positiveButtonFun = RetryCategoryAction(fragment)
                        )
                    }
                    // This branch compares by equality against the UiState.IdleState value rather
                    // than checking the type; a value matching no branch leaves the UI unchanged.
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
