/*
 * Typed views of RalroVelViewModel's untyped members. state casts currencyCodeState to a flow of
 * SolvaNoDto states. The two stored properties read and write the currency code and symbol through
 * the view model's preference delegates, and the index into propertyDelegates tells each delegate
 * which property it serves: 0 for the code, 1 for the symbol. The pairing of delegate and index
 * must stay as written, or a getter would read its value under the other property.
 */
package ralrovel

import app.network.UiState
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import kotlinx.coroutines.flow.MutableStateFlow
import preference.PreferenceProperty

/** The loaded currency setting's state, under the name the screen's renderer collects (currencyCodeState). */
@Suppress("UNCHECKED_CAST")
val RalroVelViewModel.state: MutableStateFlow<UiState<SolvaNoDto>>
    get() = currencyCodeState as MutableStateFlow<UiState<SolvaNoDto>>

/** The saved currency code (the app's preferences, property 0 of the view model). */
@Suppress("UNCHECKED_CAST")
var RalroVelViewModel.storedCurrencyCode: String
    get() = (currencyCodePreference as PreferenceProperty<String>).getValue(RalroVelViewModel.propertyDelegates[0])
    set(value) = (currencyCodePreference as PreferenceProperty<String>).setValue(RalroVelViewModel.propertyDelegates[0], value)

/** The saved currency symbol (the app's preferences, property 1 of the view model). */
@Suppress("UNCHECKED_CAST")
var RalroVelViewModel.storedCurrencySymbol: String
    get() = (currencySymbolPreference as PreferenceProperty<String>).getValue(RalroVelViewModel.propertyDelegates[1])
    set(value) = (currencySymbolPreference as PreferenceProperty<String>).setValue(RalroVelViewModel.propertyDelegates[1], value)

/** The currency save as the block the save button and the retry launch on the symbol state (updateSettingCoroutine). */
class UpdateSettingCoroutine(private val viewModel: RalroVelViewModel) : suspend () -> Unit {
    // The continuation argument is dropped; only the view model is kept.
    constructor(viewModel: RalroVelViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    // Each invoke makes one updateSettingCoroutine call, so a retry launches the same save again.
    override suspend fun invoke() {
        viewModel.updateSettingCoroutine()
    }
}
