/*
 * Turns each list state into changes to the fragment's views. Data fills the adapter, hides the
 * loading view and shows the content layout. An error hides loading and opens a dialog whose retry
 * button runs RefreshAttributeTermsAction, and loading shows the loading view. Any other state,
 * such as idle, changes nothing.
 */
package app.evnelin.observers

import android.view.View
import ui.ImageLoader
import app.network.UiState
import app.network.getText
import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(private val fragment: ProductAttributesTermsFragment) :
    FlowCollector<UiState<List<*>>> {
    override suspend fun emit(value: UiState<List<*>>) {
        when (value) {
            is UiState.DataState -> {
                // Unchecked cast: elements that are not EvneLin fail only when the
                // adapter uses them.
                fragment.adapter.submitList(value.data as List<EvneLin>)
                fragment.binding.loading.visibility = View.GONE
                fragment.binding.zenreRaLayout.visibility = View.VISIBLE
            }

            is UiState.ErrorState -> {
                // The content layout's visibility is left as it was, so a list shown earlier stays
                // visible behind the dialog.
                fragment.binding.loading.visibility = View.GONE
                ImageLoader.showMessageDialog(
                    context = fragment.requireContext(),
                    title = null,
                    message = value.error.getText(),
                    button1 = fragment.getString(R.string.retry),
                    action1 = RefreshAttributeTermsAction(fragment),
                    button2 = null,
                    action2 = null,
                )
            }

            is UiState.LoadingState -> {
                fragment.binding.loading.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
