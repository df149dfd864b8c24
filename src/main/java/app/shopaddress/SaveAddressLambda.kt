/*
 * Wraps the shop address save as a suspend function object. It keeps the view model and the five
 * field values and, when invoked, passes them to updateSetting in the same order.
 */
package app.shopaddress

import shop.address.settings.EditShopAddressSettingViewModel
import shop.address.settings.updateSetting
import kotlin.coroutines.Continuation

/**
 * The save of the shop address edit screen as app.textinput.ClickDispatcher (case 20) launches it:
 * sends the fields that changed (country, city, postcode, street and the second line, which that
 * path calls state) through the view model; its events drive the spinner and the result.
 */
class SaveAddressLambda(
    private val viewModel: EditShopAddressSettingViewModel,
    private val country: String,
    private val city: String,
    private val postcode: String,
    private val street: String,
    private val state: String
) : suspend () -> Unit {
    /**
     * The extra continuation argument is dropped.
     */
    constructor(
        viewModel: EditShopAddressSettingViewModel,
        country: String,
        city: String,
        postcode: String,
        street: String,
        state: String,
        completion: Continuation<*>?
    ) : this(viewModel, country, city, postcode, street, state)

    /**
     * Suspends until updateSetting returns; the spinner and the result come from that call's
     * events, not from this class.
     */
    override suspend fun invoke() {
        viewModel.updateSetting(country, city, postcode, street, state)
    }
}
