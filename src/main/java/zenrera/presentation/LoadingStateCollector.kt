/*
 * Shows the fragment's loading view while zenreRaState is idle, then hides it and reveals
 * zenreRaLayout once data arrives. On failure it hides the loading view and offers a retry. Unlike
 * the result collectors, it never touches the save button and never navigates away.
 */
package zenrera.presentation

import android.view.View
import androidx.lifecycle.whenStarted
import app.network.UiState
import app.network.getText
import app.ui.showSnackbar
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment
import io.hippo.R

internal class LoadingStateCollector(private val fragment: ZenreRaAddEditFragment) {
    suspend operator fun invoke() {
        // Lifecycle-gated collection keeps these visibility changes from running while the view is
        // stopped.
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.zenreRaState.collect {
                when (it) {
                    is UiState.DataState -> {
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.zenreRaLayout.visibility = View.VISIBLE
                    }
                    is UiState.ErrorState -> {
                        // This branch leaves zenreRaLayout untouched, and only DataState makes it
                        // visible.
                        fragment.binding.loading.visibility = View.GONE
                        showSnackbar(
                            fragment.requireActivity(),
                            null,
                            it.error.getText(),
                            fragment.getString(R.string.retry),
                            {
                                // Retry reissues the load with the id from the fragment's
                                // arguments.
                                fragment.viewModel.getZenreRaById(fragment.args.id)
                            },
                            0,
                            17
                        )
                    }
                    UiState.IdleState -> {
                        fragment.binding.loading.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
