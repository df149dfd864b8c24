/*
 * Adapts two screen coroutines to Kotlin suspend function types so a launcher can start them: the
 * category list's state collection on its fragment, and the retry that reloads a category on the
 * add/edit view model. Each class keeps only its target and calls one member of it when invoked.
 */
package app.productcategory

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The category list's state collection, started from onViewCreated. */
class ProductCategoryLoadCoroutine(private val fragment: ProductCategorySettingFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation is accepted and dropped; only the fragment is kept.
     */
    constructor(fragment: ProductCategorySettingFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope receiver is not used, so the collection runs in whatever scope launched this
     * object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeProductCategoryState()
    }
}

/** Loads the category again (the retry of a failed load), with uiState as its state. */
class LoadCategoryInfoContinuation(private val viewModel: ProductCategoryAddEditViewModel) : suspend () -> Unit {
    /**
     * Same shape as above: the continuation argument is discarded.
     */
    constructor(viewModel: ProductCategoryAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.loadCategoryInfo()
}
