/*
 * Collects viewModel.viewModel.messageFlow into a new MessageObserver and suspends until that flow
 * ends or the calling coroutine is cancelled.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope

class MessageCollector(private val viewModel: ProductCategoryAddEditFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.messageFlow.collect(MessageObserver(viewModel))
    }
}
