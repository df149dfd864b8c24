/*
 * Fills the SolvaNoFragment settings screen from the view model's settingState flow. The launcher
 * is a suspend block for a coroutine scope. It passes ViewStateCollectorLauncher to H on the
 * fragment's view lifecycle owner, and that launcher collects settingState into
 * SolvaNoStateCollector. For each DataState emission, the collector looks up settings by id,
 * writes labels, values and switch states into the fragment's binding, and attaches click and
 * checked-change listeners. It then hides the loading view and shows the scroll view. An error
 * hides loading and shows a retry bottom sheet, and the idle state shows loading.
 */
package jalvono

import android.view.View
import androidx.lifecycle.H
import kotlinx.coroutines.flow.FlowCollector
import app.network.UiState
import app.network.fromHtml
import app.network.getEnabledText
import app.network.getText
import app.textinput.ClickDispatcher
import app.textinput.FragmentClickListener
import textinput.FragmentActionListener
import app.core2.ClickHandler
import app.clicklisteners.CheckedChangeHandler
import app.clicklisteners.FragmentClickListener as ClickAction
import adapter.ClickListener
import coupon.edit.ActionClickListener
import coupon.edit.MultiClickListener
import coupon.edit.SwitchCheckedListener
import coupon.edit.SwitchChangeListener
import bottomsheet.showBottomSheetMessage
import kotlin.collections.listOf as formatAddress
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.solvano.presentation.SolvaNoFragment
import io.hippo.R

/**
 * Implements the suspend function type with a CoroutineScope receiver, so an instance can be
 * passed wherever such a launch block is expected and called like a lambda.
 */
class SolvaNoViewCreatedLauncher(private val fragment: SolvaNoFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /** The form the fragment launches it in (lifecycleScope.launchWhenStarted). */
    constructor(fragment: SolvaNoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Entry point from the function type: the receiver scope is not used, and the call goes
     * straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collection starts inside the block passed to H on viewLifecycleOwner, not on the
        // fragment's own lifecycle.
        fragment.viewLifecycleOwner.H {
            ViewStateCollectorLauncher(fragment).invoke()
        }
    }

    class ViewStateCollectorLauncher(private val fragment: SolvaNoFragment) {
        suspend operator fun invoke() {
            // collect suspends for as long as the flow keeps emitting, so this call does not
            // return after the first state; every UiState goes through the collector's emit in
            // order.
            fragment.getViewModel().settingState.collect(SolvaNoStateCollector(this.fragment))
        }

        class SolvaNoStateCollector(private val fragment: SolvaNoFragment) :
            FlowCollector<UiState<List<SolvaNoDto>>> {
            /**
             * Chooses the branch by the state: DataState fills the whole screen, ErrorState
             * reports the error, IdleState shows the spinner, and any other value changes nothing.
             */
            override suspend fun emit(value: UiState<List<SolvaNoDto>>) {
                if (value is UiState.DataState) {
                    val settings = value.data

                    // findLast picks the last setting with a matching id, so if the list holds the
                    // id twice the later entry wins; if it holds none, the let block is skipped
                    // and the row keeps its previous text and listener.
                    val currency =
                        settings.findLast { setting -> setting.id == "woocommerce_currency" }
                    currency?.let { setting ->
                        fragment.binding.labelTwo.labelView.text = setting.label.orEmpty()
                        fragment.binding.labelTwo.valueView.text = setting.value.toString()
                        fragment.binding.labelTwo.root.setOnClickListener(
                            ActionClickListener(10, fragment, setting)
                        )
                    }

                    val customAddress =
                        settings.findLast { setting ->
                            setting.id == "woocommerce_default_customer_address"
                        }
                    customAddress?.let { setting ->
                        fragment.binding.labelThree.labelView.text = setting.label
                        // The shown text is the option whose key equals the stored value, decoded
                        // from HTML; when options is null or has no such key, the row's text is
                        // set to null and so cleared.
                        fragment.binding.labelThree.valueView.text =
                            setting.options?.get(setting.value)?.fromHtml()

                        fragment.binding.labelThree.root.setOnClickListener(
                            MultiClickListener(8, fragment, setting)
                        )
                    }

                    val shipToCountries =
                        settings.findLast { setting ->
                            setting.id == "woocommerce_ship_to_countries"
                        }
                    shipToCountries?.let { setting ->
                        fragment.binding.labelFive.labelView.text = setting.label
                        fragment.binding.labelFive.valueView.text =
                            setting.options?.get(setting.value)?.fromHtml()

                        fragment.binding.labelFive.root.setOnClickListener(
                            ClickHandler(8, fragment, setting)
                        )
                    }

                    val allowedCountries =
                        settings.findLast { setting ->
                            setting.id == "woocommerce_allowed_countries"
                        }
                    allowedCountries?.let { setting ->
                        fragment.binding.labelFour.labelView.text = setting.label.orEmpty()
                        fragment.binding.labelFour.valueView.text =
                            setting.options?.get(setting.value)?.fromHtml()
                        fragment.binding.labelFour.root.setOnClickListener(
                            ClickListener(10, fragment, setting)
                        )
                    }
                    // The store address row is rebuilt on every DataState from five separate
                    // settings, each read with findLast like the rows above.
                    fragment.binding.labelOne.labelView.text =
                        fragment.getString(R.string.shop_address)
                    val storeAddress = settings.findLast { setting ->
                        setting.id == "woocommerce_store_address"
                    }
                    // A missing setting or a null value becomes an empty string here, which the
                    // filter below then drops.
                    val storeAddressValue = storeAddress?.value ?: ""

                    val storeAddress2 = settings.findLast { setting ->
                        setting.id == "woocommerce_store_address_2"
                    }
                    val storeAddress2Value = storeAddress2?.value ?: ""

                    val postcode = settings.findLast { setting ->
                        setting.id == "woocommerce_store_postcode"
                    }
                    val postcodeValue = postcode?.value ?: ""

                    val storeCity = settings.findLast { setting ->
                        setting.id == "woocommerce_store_city"
                    }
                    val storeCityValue = storeCity?.value ?: ""

                    // Unlike the other parts, the country is the option label keyed by the stored
                    // value, and it stays null when the setting, its options or the key is absent.
                    val defaultAddress = settings.findLast { setting ->
                        setting.id == "woocommerce_default_country"
                    }
                    // Parts are joined in the order country, city, address 2, address, postcode
                    // with the separator " ,"; for example country "A", city "B", empty address 2,
                    // address "C" and postcode "1" give "A ,B ,C ,1".
                    val defaultAddressValue = defaultAddress?.options?.get(defaultAddress.value)

                    // Missing address parts are left out of the joined text
                    fragment.binding.labelOne.valueView.text =
                        formatAddress(
                            defaultAddressValue,
                            storeCityValue,
                            storeAddress2Value,
                            storeAddressValue,
                            postcodeValue
                        ).filter { address -> address != null && address != "" }.joinToString(" ,")
                    fragment.binding.labelOne.root.setOnClickListener(ClickAction(10, fragment))

                    val calcTaxes = settings.findLast { setting ->
                        setting.id == "woocommerce_calc_taxes"
                    }
                    calcTaxes?.let { setting ->
                        fragment.binding.fieldThree.valueView.text = setting.label
                        fragment.binding.fieldThree.description.text = getEnabledText(
                            fragment.requireContext(),
                            setting.value.toString()
                        )
                        // The switch is on only when the stored value is exactly "yes"; any other
                        // value, null included, leaves it off, while the description text comes
                        // from getEnabledText with the value as a string.
                        fragment.binding.fieldThree.switchView.isChecked = calcTaxes.value == "yes"
                    }

                    val enableCoupon = settings.findLast { setting ->
                        setting.id == "woocommerce_enable_coupons"
                    }
                    enableCoupon?.let { setting ->
                        fragment.binding.fieldTwo.valueView.text = setting.label
                        fragment.binding.fieldTwo.description.text = getEnabledText(
                            fragment.requireContext(),
                            setting.value.toString()
                        )
                        fragment.binding.fieldTwo.switchView.isChecked =
                            enableCoupon.value == "yes"
                    }

                    val calculateDiscount = settings.findLast { setting ->
                        setting.id == "woocommerce_calc_discounts_sequentially"
                    }
                    calculateDiscount?.let { setting ->
                        fragment.binding.calculateCouponDiscount.valueView.text = setting.description
                        // This row shows the setting's description as its main text and hides the
                        // secondary description line.
                        fragment.binding.calculateCouponDiscount.description.visibility = View.GONE
                        fragment.binding.calculateCouponDiscount.switchView.isChecked =
                            calculateDiscount.value == "yes"
                    }

                    // These four rows get fixed titles from string resources and one click
                    // listener each, whether or not any setting was found.
                    fragment.binding.valueTwo.titleView.text =
                        fragment.getString(R.string.product_categories_setting)
                    fragment.binding.valueTwo.container.setOnClickListener(
                        FragmentClickListener(13, fragment)
                    )
                    fragment.binding.valueFour.titleView.text =
                        fragment.getString(R.string.product_tags)
                    fragment.binding.valueFour.container.setOnClickListener(
                        SolvaNoClickListener(fragment, 1)
                    )

                    fragment.binding.valueOne.titleView.text =
                        fragment.getString(R.string.product_attributes)
                    fragment.binding.valueOne.container.setOnClickListener( // Handle click on Attributes
                        ClickDispatcher(16, fragment)
                    )
                    fragment.binding.valueThree.titleView.text =
                        fragment.getString(R.string.product_shipping_class)

                    fragment.binding.valueThree.container.setOnClickListener( // Handle click on Shipping Class
                        FragmentActionListener(16, fragment)
                    )

                    // The checked-change listeners are attached after the isChecked values above
                    // are written, so on the first DataState those writes do not reach these
                    // listeners.
                    fragment.binding.fieldThree.switchView.setOnCheckedChangeListener(
                        SwitchCheckedListener(fragment, 4)
                    )
                    fragment.binding.fieldTwo.switchView.setOnCheckedChangeListener(
                        SwitchChangeListener(fragment, 2)
                    )
                    fragment.binding.calculateCouponDiscount.switchView.setOnCheckedChangeListener(
                        CheckedChangeHandler(fragment, 2)
                    )

                    // The loading view hides and the scroll view appears only after every row is
                    // filled.
                    fragment.binding.loading.visibility = View.GONE
                    fragment.binding.sv.visibility = View.VISIBLE

                } else if (value is UiState.ErrorState) {
                    fragment.binding.loading.visibility = View.GONE
                    // The message comes from the error through getText; the retry button runs
                    // RetryAction with the fragment.
                    fragment.requireActivity().showBottomSheetMessage(
                        message = value.error.getText(),
                        buttonText = fragment.getString(R.string.retry),
                        onClickListener = RetryAction(fragment)
                    )
                } else if (value == UiState.IdleState) {
                    // IdleState is matched by equality, not by type, and only shows the loading
                    // view; the scroll view's visibility is left unchanged.
                    fragment.binding.loading.visibility = View.VISIBLE
                }
            }
        }
    }
}
