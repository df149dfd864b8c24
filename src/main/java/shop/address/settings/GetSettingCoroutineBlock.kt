/*
 * Wraps the edit screen's settings load as a suspend block. Invoking it runs the view model's own
 * GetSettingCoroutine, and the second constructor drops its continuation argument.
 */
package shop.address.settings

import kotlin.coroutines.Continuation

/** The edit screen's settings load as the block its view model launches on settingState. */
class GetSettingCoroutine(private val viewModel: EditShopAddressSettingViewModel) : suspend () -> Unit {
    constructor(viewModel: EditShopAddressSettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.GetSettingCoroutine()
    }
}
