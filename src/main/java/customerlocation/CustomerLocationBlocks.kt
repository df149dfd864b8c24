/*
 * Two launchable blocks for the customer location setting screen. Each holds the fragment and
 * delegates to a top-level suspend routine that takes the fragment as its argument; the receiving
 * scope is never used.
 */
package customerlocation

import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the loaded setting in the screen, while its view is started. */
class ViewCreatedSettingCoroutine(private val fragment: CustomerLocationSettingFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation is discarded, so both constructors yield the same block.
     */
    constructor(fragment: CustomerLocationSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as viewCreatedSettingCoroutine runs.
        viewCreatedSettingCoroutine(fragment)
    }
}

/** Follows the save state: leaves with the update message, or offers a retry. */
class UpdateObserverCoroutine(private val fragment: CustomerLocationSettingFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: CustomerLocationSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Like the block above, this returns only when updateObserverCoroutine does.
        updateObserverCoroutine(fragment)
    }
}
