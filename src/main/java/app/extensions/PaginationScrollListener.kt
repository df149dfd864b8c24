/*
 * Requests the next page of extensions when the last list item becomes visible, and publishes the
 * result to the view model's currencySymbolFlow, which ExtensionFragmentObserver renders.
 * isInitialized works as a gate: it is set before the request, cleared here on failure, and set by
 * the observer from whether the delivered page was empty. On success, each item's installed flag
 * is set by matching its id against installedExtensions.
 */
package app.extensions

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.repository.getExtensions
import app.network.Result
import app.network.UiState
import app.network.launchWithState
import com.tellavik.android.extensions.presentation.ExtensionFragment
import kotlinx.coroutines.Dispatchers

class PaginationScrollListener(
    private val fragment: ExtensionFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager: LinearLayoutManager = fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager
        val extensionViewModelInstance = ExtensionFragment.getViewModel(fragment)
        // Fires only when the final item is visible, e.g. position 19 of 20; the itemCount check
        // stops an empty list, where both sides are -1, from loading.
        if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.itemCount - 1 &&
            fragment.adapter.itemCount != 0 &&
            !extensionViewModelInstance.isInitialized
        ) {
            // Set before launching so onScrolled calls during the request skip this block.
            extensionViewModelInstance.isInitialized = true
            // The page number advances before the fetch, so going from 1 to 2 requests page 2.
            extensionViewModelInstance.pageNumber++
            launchWithState(
                extensionViewModelInstance.currencySymbolFlow,
                extensionViewModelInstance.viewModelScope,
                Dispatchers.Default
            ) {
                val collection = extensionViewModelInstance.extensionsUseCase.repository.getExtensions(extensionViewModelInstance.pageNumber)
                extensionViewModelInstance.currencySymbolFlow.value = when(collection) {
                    is Result.Failure -> {
                        // Restores the page number and flag so the same page can be requested again.
                        extensionViewModelInstance.pageNumber--
                        extensionViewModelInstance.isInitialized = false
                        UiState.ErrorState(collection.errorEntity)
                    }
                    is Result.Success -> {
                        collection.data.forEach { extensionDTO ->
                            extensionDTO.installed = extensionViewModelInstance.installedExtensions.any { it.id == extensionDTO.id }
                        }
                        UiState.DataState(collection.data)
                    }
                }
            }
        }
    }
}
