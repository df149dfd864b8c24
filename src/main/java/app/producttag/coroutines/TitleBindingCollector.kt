/*
 * Sets the toolbar title from the edit-mode flag. True gives the edit product tag string, false
 * gives the add string, and null leaves the title unchanged.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment
import io.hippo.R
import kotlinx.coroutines.flow.FlowCollector

class TitleBindingCollector(private val fragment: ProductTagAddEditFragment) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { isEdit ->
            val binding = fragment.binding!!
            binding.toolbar.title = fragment.getString(
                if (isEdit) R.string.edit_product_tag
                else R.string.add_product_tag
            )
        }
    }
}
