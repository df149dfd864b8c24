/*
 * Kotlin-side accessors for the add-product screen: a member-style call onto the fragment's static
 * loading toggle, and property-style access to the view model's categories and currency symbol.
 */
package addproduct

import com.tellavik.android.core.network.dto.product.Category
import com.tellavik.android.product.addproduct.presentation.AddProductFragment

/** The fragment's static setLoadingVisible, called on the fragment from Kotlin. */
fun AddProductFragment.setLoadingVisible(visible: Boolean) = AddProductFragment.setLoadingVisible(this, visible)

/** The view model's category list, which the form's chips show selected. */
var AddProductViewModel.selectedCategories: MutableList<Category>
    get() = categories
    set(value) {
        categories = value
    }

fun AddProductViewModel.currencySymbol(): String = getCurrencySymbol()

