/*
 * Collects viewModel.viewModel.editTitleState into a new EditTitleObserver and suspends until that
 * flow ends or the calling coroutine is cancelled.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class EditTitleCollector(private val viewModel: ProductCategoryAddEditFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.editTitleState.collect(EditTitleObserver(viewModel))
    }
}
