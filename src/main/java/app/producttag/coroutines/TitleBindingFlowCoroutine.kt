/*
 * Passes the view model's editMode flow to a new TitleBindingCollector and suspends while
 * collecting.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment

class TitleBindingFlowCoroutine(private val fragment: ProductTagAddEditFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.editMode.collect(TitleBindingCollector(fragment))
    }
}
