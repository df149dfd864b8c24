/*
 * Turns each state from the view model's updateResults stream into changes on the add/edit screen.
 * run gives H, called on the fragment's view lifecycle owner, a block that builds an
 * UpdateRepeatCoroutine, which collects updateResults into an UpdateStateSink. IdleState shows the
 * loader and makes the submit button unclickable. DataState hides the loader and passes the
 * updated-success text to notifyUpdatedAndGoBack. ErrorState hides the loader, makes submit
 * clickable again and offers a retry. Any other state is ignored.
 */
package app.productattribute.addedit

import android.view.View
import androidx.lifecycle.H
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment
import app.network.UiState
import app.network.UiState.DataState
import app.network.UiState.ErrorState
import app.network.UiState.IdleState
import app.network.getText
import extensions.showRetryDialog
import io.hippo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdateObserverCoroutine(private val fragment: ProductAttributeAddEditFragment) {
    suspend fun run(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.H { UpdateRepeatCoroutine(fragment).run() }
    }
    class UpdateRepeatCoroutine(private val fragment: ProductAttributeAddEditFragment) {
        suspend fun run() {
            fragment.viewModel.updateResults.collect(UpdateStateSink(fragment))
        }
        class UpdateStateSink(private val fragment: ProductAttributeAddEditFragment) :
            FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is DataState<*> -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.notifyUpdatedAndGoBack(fragment.getString(R.string.product_attribute_updated_successfully))
                    }
                    is ErrorState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // Only the error branch gives back the click that IdleState took away.
                        fragment.binding.submitButton.isClickable = true
                        // Unlike the create and delete sinks, retry here calls initView instead of
                        // a press handler. The dialog text comes from the error through getText.
                        fragment.W().showRetryDialog(message = value.error.getText(),
                            retryText = fragment.getString(R.string.retry),
                            onRetry = {
                                fragment.initView()
                            })
                    }
                    // IdleState is matched by equality. Submit stays unclickable while the update
                    // is in progress and after it succeeds.
                    IdleState -> {
                        fragment.binding.submitButton.isClickable = false
                        fragment.binding.updateLoading.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

        }
    }
}
