/*
 * Applies the view model's loading state to the fragment's full-screen loading indicator and to
 * zenreRaLayout. IdleState shows the loading indicator. DataState hides it and reveals the layout.
 * ErrorState hides it and shows the error text with a retry prompt. Unlike the create, update and
 * delete emitters, it drives binding.loading rather than updateLoading and never changes
 * followButton.
 */
package app.evnelin.observers

import android.view.View
import app.network.UiState
import app.network.getText
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector
import app.ui.showMessage

class LoadingStateEmitter(
    private val fragment: EvneLinAddEditFragment
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.DataState -> {
                fragment.binding.loading.visibility = View.GONE
                // The content layout is made visible only here, once data has arrived.
                fragment.binding.zenreRaLayout.visibility = View.VISIBLE
            }

            is UiState.ErrorState -> {
                fragment.binding.loading.visibility = View.GONE
                // Retry runs SaveAttributeTermAction; zenreRaLayout visibility is left as it
                // was on error.
                fragment.requireActivity().showMessage(
                    message = value.error.getText(),
                    positiveText = fragment.getString(R.string.retry),
                    positiveAction = SaveAttributeTermAction(fragment)
                )
            }

            is UiState.IdleState -> {
                fragment.binding.loading.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }
}
