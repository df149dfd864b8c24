/*
 * Extension helpers that build dial, mail and geo intents and start them, either from the fragment
 * or from FragmentResults.current. The map and toast helpers do nothing when that is null.
 */
package com.tellavik.android.orders.addressdetail

import android.content.Intent
import android.content.ActivityNotFoundException
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.address.AddressModel
import common.FragmentResults

/**
 * The address screen's taps: dial the customer, write to them, show a place on a map. The map
 * and toast helpers run on the resumed activity.
 */
fun Fragment.dialPhone(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun Fragment.openWebMail(email: String) {
    try {
        // With no mail app, the exception is swallowed and the tap does nothing.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    } catch (e: ActivityNotFoundException) {
    }
}

/** Searches the map for this address. */
fun String.openInGoogleMaps() {
    // For example, 1 Main St becomes geo:0,0?q=1%20Main%20St; encoding keeps spaces and commas
    // from breaking the query.
    FragmentResults.current?.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(this)))
    )
}

/** Shows the map at this latitude and the given longitude. */
fun Double.openInGoogleMaps(longitude: Double) {
    // For example, 40.7 and -74.0 give geo:40.7,-74.0?q=40.7,-74.0, so the point is both the map's
    // centre and its query.
    FragmentResults.current?.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$this,$longitude?q=$this,$longitude"))
    )
}

fun String.toast() {
    FragmentResults.current?.let { Toast.makeText(it, this, Toast.LENGTH_SHORT).show() }
}

/*
 * An order's addresses carry no coordinates (the shop's API has none), so the map is always
 * searched by the address line.
 */
val AddressModel.addressMapLat: String get() = ""

val AddressModel.addressMapLon: String get() = ""

val AddressModel.addressMapLatShipping: String get() = ""

val AddressModel.addressMapLonShipping: String get() = ""
