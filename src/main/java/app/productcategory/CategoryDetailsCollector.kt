/*
 * Collects viewModel.viewModel.draftState into a new CategoryDetailsBinder and suspends until that
 * flow ends or the calling coroutine is cancelled.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class CategoryDetailsCollector(private val viewModel: ProductCategoryAddEditFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.draftState.collect(CategoryDetailsBinder(viewModel))
    }
}
