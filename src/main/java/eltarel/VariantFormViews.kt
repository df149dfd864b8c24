/*
 * Gives the shared form binding's generic fields the variant screen's names. Each getter returns
 * the field directly, so changing FormScreenBinding's fields changes what these names reach.
 */
package eltarel

import androidx.constraintlayout.widget.Group
import app.ui.binding.FormScreenBinding
import category.ItemCategoryBinding

/*
 * The variant form's included views by the names its Kotlin collectors use (FormScreenBinding holds
 * them in the order EltaRelFragment builds it: loading, sale-price group, stock group, stock-status
 * group).
 */

val FormScreenBinding.loading: ItemCategoryBinding get() = includedOne

val FormScreenBinding.salePriceGroup: Group get() = groupOne

val FormScreenBinding.stockGroup: Group get() = groupTwo

val FormScreenBinding.stockStatusGroup: Group get() = groupThree
