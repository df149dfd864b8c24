/*
 * Collects the view model's itemsState into a ProductTagFragmentStateEmitter bound to this
 * fragment.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment

internal suspend fun ProductTagFragment.collectItemState() {
    viewModel.itemsState.collect(ProductTagFragmentStateEmitter(this))
}
