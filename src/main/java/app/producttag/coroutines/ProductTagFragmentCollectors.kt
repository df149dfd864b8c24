/*
 * Adapts the tag list screen's two collections, collectTags and collectItems, to suspend functions
 * with a CoroutineScope receiver so they can be launched as coroutine bodies. Each class keeps
 * only the fragment.
 */
package app.producttag.coroutines

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The tag list screen's message collection, started from onViewCreated. */
class ProductTagFragmentTagsCollector(private val fragment: ProductTagFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation parameter is dropped; only the fragment is kept.
     */
    constructor(fragment: ProductTagFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Suspends for as long as collectTags runs; the scope receiver is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectTags()
    }
}

/** The tag list screen's item state collection, started from onViewCreated. */
class ProductTagFragmentItemsCollector(private val fragment: ProductTagFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: ProductTagFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Same as above, for collectItems.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectItems()
    }
}
