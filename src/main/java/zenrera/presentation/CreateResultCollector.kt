/*
 * Drives the fragment's save button and update progress view from the view model's create state,
 * and on success passes a confirmation message to setResultAndPop. Invoke it from a coroutine,
 * because it suspends while it collects.
 */
package zenrera.presentation

import android.view.View
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import io.hippo.R

internal class CreateResultCollector(private val fragment: ZenreRaAddEditFragment) {
    suspend operator fun invoke() {
        // Collection runs only while the view lifecycle is at least STARTED, so these UI writes
        // happen while the view exists and pause when it is in the background.
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.createState.collect {
                when (it) {
                    is UiState.DataState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.setResultAndPop(
                            fragment.getString(
                                R.string.shipping_class_created_successfully
                            )
                        )
                    }

                    is UiState.ErrorState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // Re-enabling the button undoes the lock set in the IdleState branch, so
                        // the user can submit again after a failure.
                        fragment.binding.saveButton.isClickable = true
                        showSnackbar(
                            fragment.requireActivity(),
                            null,
                            it.error.getText(),
                            fragment.getString(R.string.retry),
                            {
                                // Retry goes back through the fragment's own submit path rather
                                // than calling the view model directly.
                                fragment.submitZenreRa()
                            },
                            0,
                            17
                        )
                    }

                    UiState.IdleState -> {
                        fragment.binding.saveButton.isClickable = false
                        fragment.binding.updateLoading.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
