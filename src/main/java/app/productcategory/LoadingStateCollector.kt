/*
 * Drives the fragment's main loading spinner and zenreRaLayout from the view model's zenreRaState.
 * invoke passes H, on the fragment's view lifecycle owner, a block that runs
 * LoadingStateFlowCollector. That collector feeds each state to LoadingStateHandler. Unlike the
 * create, update and delete handlers, this one never touches the save button or updateLoading. On
 * error it shows a dialog whose retry runs SaveCategoryAction.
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

class LoadingStateCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
{
    suspend fun invoke() = fragment.viewLifecycleOwner.H()
    { LoadingStateFlowCollector(fragment).invoke() }

    class LoadingStateFlowCollector internal constructor(private val fragment: ProductCategoryAddEditFragment)
    {
        /**
         * The explicit Unit return type is the only difference from the other collectors' invoke;
         * collect suspends until zenreRaState completes or the coroutine is cancelled.
         */
        suspend fun invoke(): Unit = fragment.viewModel.zenreRaState
            .collect(LoadingStateHandler(fragment))

        class LoadingStateHandler internal constructor(private val fragment: ProductCategoryAddEditFragment)
            : FlowCollector<UiState<*>>
        {
            override suspend fun emit(value: UiState<*>)
            {
                when (value)
                {
                    is UiState.DataState ->
                    {
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.zenreRaLayout.visibility = View.VISIBLE
                    }
                    is UiState.ErrorState ->
                    {
                        // Only the spinner is hidden on error; zenreRaLayout is not made visible
                        // here, and only a DataState shows it.
                        fragment.binding.loading.visibility = View.GONE
                        ImageLoader.showErrorDialog(
                            fragment.requireContext(),
                            message = value.error.getText(),
                            positiveButtonTitle = fragment.getString(R.string.retry),
                            positiveButtonFun = SaveCategoryAction(fragment)
                        )
                    }
                    UiState.IdleState ->
                    {
                        // IdleState does not hide zenreRaLayout, so an IdleState after a DataState
                        // leaves the layout visible together with the spinner.
                        fragment.binding.loading.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
