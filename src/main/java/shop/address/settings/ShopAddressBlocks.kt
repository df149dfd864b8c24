/*
 * Connects the two shop address screens to their view model's work. Each of the three classes is a
 * suspend block that forwards to one fragment method, for a coroutine builder to launch. The
 * extension functions give the edit screen its retry and save. Save reads the five address fields
 * at the press and hands the update, together with the view model's event flow, scope and the IO
 * dispatcher, to launchForEvents.
 */
package shop.address.settings

import androidx.lifecycle.viewModelScope
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment
import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment
import jalvono.SolvaNoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import views.ViewBindings
import kotlin.coroutines.Continuation

/** Fills the edit screen's fields from each settings state, while the view is started. */
class SettingLoadCoroutine(private val fragment: EditShopAddressSettingFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation is unused; the block keeps only the fragment.
     */
    constructor(fragment: EditShopAddressSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.SettingLoadCoroutine()
    }
}

/** Follows the edit screen's update events (spinner, error message, leaving with the result). */
class UpdateLoadingCoroutine(private val fragment: EditShopAddressSettingFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EditShopAddressSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.UpdateLoadingCoroutine()
    }
}

/** The shop address screen's state collection, launched from its onViewCreated. */
class OnViewCreatedContinuation(private val fragment: ShopAddressSettingFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: ShopAddressSettingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectSettingState()
    }
}

/** The shop address screen's view model (SolvaNoViewModel, created lazily by its factory). */
val ShopAddressSettingFragment.viewModel: SolvaNoViewModel
    get() = `viewModel$delegate`.value as SolvaNoViewModel

/** Retry of the edit screen: loads the settings again. */
fun EditShopAddressSettingFragment.onRetryPressed() {
    // A new observer is built on every press and run at once.
    EditShopAddressSettingObserver(this).invoke()
}

/** Save of the edit screen: sends the fields that changed; the update events drive the spinner and the result. */
fun EditShopAddressSettingFragment.onSaveClicked() {
    // The view must still exist, because a null binding throws here before anything is sent.
    val binding = binding!!
    // All five texts are read now on the calling thread, before the IO work starts, so the update
    // sends the fields as they were at the press even if typing continues.
    val country = binding.countryDropdown.text.toString()
    val city = binding.city.text.toString()
    val postcode = binding.postcode.text.toString()
    val address = binding.addressLine1.text.toString()
    val address2 = binding.addressLine2.text.toString()
    val viewModel = viewModel
    // The view model's scope is passed rather than the fragment's, so the work is tied to the view
    // model's lifetime and not to the view's.
    ViewBindings.launchForEvents(viewModel.events, viewModel.viewModelScope, Dispatchers.IO) {
        viewModel.updateSetting(country, city, postcode, address, address2)
    }
}
