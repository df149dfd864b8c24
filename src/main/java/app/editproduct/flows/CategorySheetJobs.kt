/*
 * Adapts names for CategoryBottomSheet's Kotlin code: a launchable block that runs the sheet's
 * category-loading coroutine, a selected property over Category's isSelected, and a View extension
 * that returns the view itself.
 */
package app.editproduct.flows

import android.view.View
import com.tellavik.android.core.network.dto.product.Category
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The category sheet's collector under the name CategoryBottomSheet starts it by, the
 * category's selection flag under the name the sheet's Kotlin code reads, and the sheet binding's
 * loading view read through its root as an included layout's binding is.
 */

/** Collects the category pages into the sheet while its view is started. */
class CategoryListCollector(private val sheet: CategoryBottomSheet) : suspend CoroutineScope.() -> Unit {
    /**
     * The completion argument is discarded, so the instance is the same as one from the primary
     * constructor.
     */
    constructor(sheet: CategoryBottomSheet, completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(p1: CoroutineScope) = CategoryOnViewCreatedCoroutine(sheet).invoke()
}

var Category.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

/** The loading view itself (CategoryBottomSheetBinding holds the view, not its binding). */
val View.root: View get() = this
