/*
 * Collects the view model's messages with a collector that drops each one.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment

internal suspend fun ProductTagFragment.collectLoading() {
    viewModel.messages.collect(ProductTagFragmentNoopCollector)
}
