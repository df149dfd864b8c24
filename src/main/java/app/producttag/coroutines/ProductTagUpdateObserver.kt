/*
 * Shows the progress of saving changes to an existing product tag by collecting the view model's
 * updateResults inside viewLifecycleOwner.H. IdleState locks followButton and shows the
 * updateLoading spinner. DataState hides the spinner and passes a localized updated message to
 * returnResult. ErrorState hides the spinner, unlocks the button and shows the error text with a
 * retry action that calls submitUpdate again.
 */
package app.producttag.coroutines

import android.view.View
import androidx.lifecycle.H
import app.network.UiState
import app.network.getText
import app.ui.showError
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import io.hippo.R

internal suspend fun ProductTagAddEditFragment.observeProductTagUpdate() {
    viewLifecycleOwner.H {
        getViewModel().updateResults.collect { result ->
            when (result) {
                is UiState.DataState -> {
                    binding.updateLoading.visibility = View.GONE
                    val resultMessage = getString(R.string.product_tag_updated_successfully)
                    returnResult(resultMessage)
                }

                is UiState.ErrorState -> {
                    binding.updateLoading.visibility = View.GONE
                    // Unlocking the button lets the user save again after a failure, which undoes
                    // the lock set in the IdleState branch.
                    binding.followButton.isClickable = true
                    val errorMessage = result.error.getText()
                    val positiveMessage = getString(R.string.retry)
                    // The retry callback reads the name, slug and description fields when it runs,
                    // so corrections made after the failure are sent. A field whose text is null
                    // is passed as null.
                    requireContext().showError(
                        message = errorMessage,
                        positiveText = positiveMessage,
                        positiveClick = {
                            binding.updateLoading.visibility = View.GONE
                            getViewModel().submitUpdate(
                                name = binding.nameTextField.text?.toString(),
                                slug = binding.slugInput.text?.toString(),
                                description = binding.descriptionTextField.text?.toString()
                            )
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
