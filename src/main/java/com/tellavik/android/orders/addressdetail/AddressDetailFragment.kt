/*
 * Shows the billing, shipping, shipping-cost and contact details of one order, read from an
 * AddressModel passed in the fragment arguments under "address". onCreateView inflates the layout,
 * looks up each required child view and wraps them in an AddressDetailBinding. onViewCreated then
 * fills the text views from the model and attaches click handlers for the phone, the email and the
 * two map buttons. The binding exists only between onCreateView and onDestroyView, so
 * onViewCreated must run inside that window.
 */
package com.tellavik.android.orders.addressdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import binding.AddressDetailBinding
import app.address.AddressModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.core2.BackPressFragment
import io.hippo.R
import java.math.BigDecimal
import androidx.viewbinding.ViewBindings as ViewFinder

class AddressDetailFragment : BackPressFragment() {
    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var _binding: AddressDetailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_address_detail, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.app_bar
        // The do-while(false) runs once, and each failed lookup jumps past the return to the throw
        // below. id always holds the id that was looked up last. For example, if email is missing,
        // id was set to R.id.email just before that lookup, and the message names that resource.
        bind@ do {
            // The app bar, divider and title views are only checked for presence and are not
            // stored in the binding.
            ViewFinder.findChildViewById<AppBarLayout>(view, id) ?: break@bind
            id = R.id.billing_info
            val billingInfo = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.check_google_map
            val checkGoogleMap = ViewFinder.findChildViewById<MaterialButton>(view, id) ?: break@bind
            id = R.id.check_google_map_shipping
            val checkGoogleMapShipping =
                ViewFinder.findChildViewById<MaterialButton>(view, id) ?: break@bind
            id = R.id.divider
            ViewFinder.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.email
            val email = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.email_title
            ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.personal_title
            ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.phone_number
            val phoneNumber = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.phone_number_title
            ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.shipping_cost
            val shippingCost = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.shipping_info
            val shippingInfo = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.shipping_method_name
            val shippingMethodName =
                ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById<MaterialToolbar>(view, id) ?: break@bind
            // This assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException.
            val root = view as ConstraintLayout
            _binding = AddressDetailBinding(
                root, billingInfo, checkGoogleMap, checkGoogleMapShipping, email,
                phoneNumber, shippingCost, shippingInfo, shippingMethodName, toolbar
            )
            // Only a lookup failure falls out of the loop to the error below.
            return root
        } while (false)
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed,
        // since the fragment itself can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // If the argument is absent, the cast of null to the non-null AddressModel type throws.
        val addressModel = arguments?.get("address") as AddressModel
        binding.toolbar.title = "Address details #${addressModel.orderId}"

        // Builds three lines: name, street, then postcode and city. Null parts become empty
        // strings, but their separators stay. For example, address1 "Main St 5" with a null
        // address2 gives "Main St 5, ".
        binding.billingInfo.text = buildString {
            append(
                listOf(addressModel.firstName.orEmpty(), addressModel.lastName.orEmpty())
                    .joinToString(" ")
            ).append('\n')
            append(
                listOf(addressModel.address1.orEmpty(), addressModel.address2.orEmpty())
                    .joinToString(", ")
            ).append('\n')
            append(
                listOf(addressModel.postcode.orEmpty(), addressModel.city.orEmpty())
                    .joinToString(", ")
            )
        }

        // Uses the same three-line layout as the billing block, built from the shipping fields.
        binding.shippingInfo.text = buildString {
            append(
                listOf(
                    addressModel.firstNameShipping.orEmpty(), addressModel.lastNameShipping.orEmpty()
                ).joinToString(" ")
            ).append('\n')
            append(
                listOf(
                    addressModel.address1Shipping.orEmpty(), addressModel.address2Shipping.orEmpty()
                ).joinToString(", ")
            ).append('\n')
            append(
                listOf(
                    addressModel.postcodeShipping.orEmpty(), addressModel.cityShipping.orEmpty()
                ).joinToString(", ")
            )
        }
        binding.shippingMethodName.text = addressModel.shippingMethod
        // When shippingTotal is null, let yields null, and StringBuilder writes that null as the
        // text "null" before the currency symbol.
        binding.shippingCost.text = buildString {
            // The total is parsed as a decimal and keeps its decimals, so "12.99" is priced as
            // 12.99; text that is not a number throws NumberFormatException.
            append(
                addressModel.shippingTotal?.let { ui.ImageLoader.formatPrice(it) }
            ).append(' ')
            append(addressModel.symbol)
        }
        binding.email.text = addressModel.email
        binding.phoneNumber.text = addressModel.phone
        // 🔥 Clicks
        binding.phoneNumber.setOnClickListener {
            // A null phone makes the tap do nothing.
            addressModel.phone?.let { phone ->
                dialPhone(phone)
            }
        }
        binding.email.setOnClickListener {
            addressModel.email?.let { email ->
                openWebMail(email)
            }
        }
        // BILLING MAP
        binding.checkGoogleMap.setOnClickListener {

            // Falls back to the billing street line when either coordinate is null or blank.
            // Otherwise both coordinates are parsed as Double, which throws NumberFormatException
            // for non-numeric text.
            if (addressModel.addressMapLat.isNullOrBlank()
                || addressModel.addressMapLon.isNullOrBlank()
            ) {

                // If address1 is also null, nothing is opened, but the toast still shows.
                addressModel.address1?.openInGoogleMaps()
                "Check Google maps".toast()
            } else {

                "Check Google maps".toast()
                addressModel.addressMapLat.toDouble().openInGoogleMaps(
                    addressModel.addressMapLon.toDouble()
                )
            }
        }

        // SHIPPING MAP
        binding.checkGoogleMapShipping.setOnClickListener {

            // The shipping button applies the same fallback rule to the shipping coordinates and
            // the shipping street line.
            if (addressModel.addressMapLatShipping.isNullOrBlank()
                || addressModel.addressMapLonShipping.isNullOrBlank()) {

                addressModel.address1Shipping?.openInGoogleMaps()
                "Check Google maps".toast()
            } else {

                "Check Google maps".toast()
                addressModel.addressMapLatShipping.toDouble().openInGoogleMaps(
                    addressModel.addressMapLonShipping.toDouble()
                )
            }
        }

    }

    companion object {
        /** Read by the merged click listeners (core2.ClickHandler, snackbar.ClickHandler, coupon.edit listeners) of this screen's taps. */
        const val DEFAULT_INDEX = 0
    }
}
