/*
 * Works like the create path, but for deletion. It watches the view model's delete state, locks
 * the save button and shows the update progress view while idle, and on success hands a deletion
 * message to setResultAndPop. Invoke it from a coroutine, because it suspends while it collects.
 */
package zenrera.presentation

import android.view.View
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import io.hippo.R

internal class DeleteResultCollector(private val fragment: ZenreRaAddEditFragment) {
    suspend operator fun invoke() {
        // Collecting inside whenStarted pauses these UI updates whenever the view lifecycle drops
        // below STARTED.
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.deleteState.collect {
                when (it) {
                    is UiState.DataState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        fragment.setResultAndPop(
                            fragment.getString(
                                R.string.shipping_class_deleted_successfully
                            )
                        )
                    }

                    is UiState.ErrorState -> {
                        fragment.binding.updateLoading.visibility = View.GONE
                        // A failed delete unlocks the save button that the IdleState branch
                        // disabled, so the form stays usable.
                        fragment.binding.saveButton.isClickable = true
                        showSnackbar(
                            fragment.requireActivity(),
                            null,
                            it.error.getText(),
                            fragment.getString(R.string.retry),
                            {
                                // Retry calls the view model directly with the id from the
                                // fragment's arguments and skips any fragment-side logic.
                                fragment.viewModel.deleteZenreRa(fragment.args.id)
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
