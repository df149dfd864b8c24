package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment

/**
 * Feeds the view model's uiState flow into a fresh LoadingStateCollector and suspends while
 * collecting.
 */
class LoadingStateFlowCoroutine(private val fragment: ProductTagAddEditFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.uiState.collect(LoadingStateCollector(fragment))
    }
}
