/*
 * Drives the delete flow on the add/edit screen by collecting deleteResults inside
 * viewLifecycleOwner.H and updating the view for each state. IdleState locks followButton and
 * shows updateLoading. DataState hides the spinner and passes a localized deleted message to
 * returnResult. ErrorState hides the spinner, unlocks the button and offers a retry that calls
 * deleteProductTag again.
 */
package app.producttag.coroutines

import android.view.View
import androidx.lifecycle.H
import app.network.UiState
import app.network.getText
import app.ui.showError
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import io.hippo.R

internal suspend fun ProductTagAddEditFragment.observeProductTagDelete() {
    viewLifecycleOwner.H {
        getViewModel().deleteResults.collect { result ->
            when (result) {
                is UiState.DataState -> {
                    binding.updateLoading.visibility = View.GONE
                    val resultMessage = getString(R.string.product_tag_deleted_successfully)
                    returnResult(resultMessage)
                }

                is UiState.ErrorState -> {
                    binding.updateLoading.visibility = View.GONE
                    binding.followButton.isClickable = true
                    val errorMessage = result.error.getText()
                    val positiveMessage = getString(R.string.retry)
                    // Unlike the create and update retries, this one sends no field values to the
                    // view model.
                    requireContext().showError(
                        message = errorMessage,
                        positiveText = positiveMessage,
                        positiveClick = {
                            binding.updateLoading.visibility = View.GONE
                            getViewModel().deleteProductTag()
                        }
                    )
                }

                UiState.IdleState -> {
                    binding.followButton.isClickable = false
                    binding.updateLoading.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }
}
