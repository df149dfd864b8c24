/*
 * Starts state collection only once the fragment's view lifecycle is at least CREATED.
 */
package ralrovel

import androidx.lifecycle.whenCreated
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment

suspend fun RalroVelFragment.viewCreatedCoroutine() {
    viewLifecycleOwner.whenCreated {
        stateCollectCoroutine()
    }
}
