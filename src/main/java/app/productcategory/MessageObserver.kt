/*
 * Shows each value from messageFlow as a long toast through showToastLong. requireContext throws
 * if the fragment is not attached when a message arrives.
 */
package app.productcategory

import app.extensions.showToastLong
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.flow.FlowCollector

class MessageObserver(
    private val viewModel: ProductCategoryAddEditFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        viewModel.requireContext().showToastLong(message = value)
    }
}
