/*
 * Collects viewModel.viewModel.imageState into a PhotoBinder built with the given scope and
 * suspends until that flow ends or the coroutine is cancelled.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class PhotoCollector(
    private val viewModel: ProductCategoryAddEditFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.imageState.collect(PhotoBinder(scope, viewModel))
    }
}
