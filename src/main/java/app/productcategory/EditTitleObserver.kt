/*
 * Sets the toolbar title from each editTitleState value. True shows the edit_category string,
 * false shows add_category, and null leaves the title unchanged. binding must be non-null whenever
 * a non-null value arrives.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class EditTitleObserver(
    private val viewModel: ProductCategoryAddEditFragment
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        value?.let { edit ->
            viewModel.binding!!.toolbar.title = viewModel.getString(
                if (edit) {
                    R.string.edit_category
                } else {
                    R.string.add_category
                }
            )
        }
    }
}
