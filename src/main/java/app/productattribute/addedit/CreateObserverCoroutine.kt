/*
 * Turns each state from the view model's createResults stream into changes on the add/edit screen.
 * run gives H, called on the fragment's view lifecycle owner, a block that builds a
 * CreateRepeatCoroutine, which collects createResults into a CreateStateSink. IdleState shows the
 * loader and makes the submit button unclickable. DataState hides the loader and passes the
 * created-success text to notifyUpdatedAndGoBack. ErrorState hides the loader, makes the button
 * clickable again and offers a retry that calls onPressSave. Any other state is ignored.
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

class CreateObserverCoroutine(private val fragment: ProductAttributeAddEditFragment) {
    suspend fun run(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.H { CreateRepeatCoroutine(fragment).run() }
    }
    class CreateRepeatCoroutine(private val fragment: ProductAttributeAddEditFragment) {
        suspend fun run() {
            fragment.viewModel.createResults.collect(CreateStateSink(fragment))
        }
        class CreateStateSink(private val fragment: ProductAttributeAddEditFragment) :
            FlowCollector<UiState<*>> {
            override suspend fun emit(value: UiState<*>) {
                when (value) {
                    is DataState<*> -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.notifyUpdatedAndGoBack(fragment.getString(R.string.product_attribute_created_successfully))
                    }
                    is ErrorState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // Only the error branch makes submit clickable again; after DataState it
                        // stays unclickable as IdleState left it.
                        fragment.binding.submitButton.isClickable = true
                        // The dialog text comes from the error through getText. Pressing retry
                        // calls onPressSave again, so the create goes back through the fragment's
                        // normal save path.
                        fragment.W().showRetryDialog(message = value.error.getText(),
                            retryText = fragment.getString(R.string.retry),
                            onRetry = {
                                fragment.onPressSave()
                            })
                    }
                    // IdleState is matched by equality, not by type. Until an ErrorState arrives,
                    // taps on submit do nothing.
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
