/*
 * Collects the view model's draft flow into a new FormBindingCollector and suspends for as long as
 * the collection runs.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment

class FormBindingFlowCoroutine(private val fragment: ProductTagAddEditFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.draft.collect(FormBindingCollector(fragment))
    }
}
