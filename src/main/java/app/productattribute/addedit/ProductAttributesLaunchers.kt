/*
 * Blocks that fragments launch from onViewCreated to start observing their view models. The list
 * screen's block runs one collector in place and suspends until that collection ends. The add/edit
 * block starts seven child coroutines in the given scope and returns at once. They run side by
 * side, none waits on another, and all stop when the scope is cancelled.
 */
package app.productattribute.addedit

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The attribute list's state collection, started from onViewCreated. */
class ProductAttributesSettingViewCreated(private val fragment: ProductAttributesSettingFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The completion argument is dropped; only the fragment is kept.
     */
    constructor(fragment: ProductAttributesSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        ProductAttributesSettingViewCollector(fragment).collect()
    }
}

/**
 * The add/edit screen's observers, started from onViewCreated: title, form and buttons, load
 * state, messages, and the create, update and delete results.
 */
class ProductAttributeAddEditViewCreated(private val fragment: ProductAttributeAddEditFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: ProductAttributeAddEditFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { TitleObserver(fragment).observe() }
        scope.launch { ButtonsObserver(fragment).observe() }
        scope.launch { StateObserver(fragment).observe() }
        scope.launch { MessageObserver(fragment).observe() }
        // The create, update and delete observers are handed the outer scope itself, not the child
        // coroutine's scope.
        scope.launch { CreateObserverCoroutine(fragment).run(scope) }
        scope.launch { UpdateObserverCoroutine(fragment).run(scope) }
        scope.launch { DeleteObserverCoroutine(fragment).run(scope) }
    }
}
