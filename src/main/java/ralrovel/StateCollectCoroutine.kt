/*
 * Routes each currencySymbolState emission to an UpdateStateCollector bound to this fragment.
 */
package ralrovel

import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment

suspend fun RalroVelFragment.stateCollectCoroutine() {
    viewModel.currencySymbolState.collect(UpdateStateCollector(this))
}
