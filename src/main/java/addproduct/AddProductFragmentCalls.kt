package addproduct

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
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

/** FlexboxLayoutManager's R8 names: e1 = setFlexDirection, g1() = setJustifyContent(FLEX_START). */
fun FlexboxLayoutManager.e1(flexDirection: Int) = setFlexDirection(flexDirection)

fun FlexboxLayoutManager.g1() = setJustifyContent(JustifyContent.FLEX_START)
