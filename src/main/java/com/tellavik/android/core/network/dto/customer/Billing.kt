/*
 * Holds a customer's billing address and contact details, mapped from JSON keys by the field
 * annotations, and carries them through a Parcel. writeToParcel writes the eleven strings in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor, so the two lists must always change together.
 */
package com.tellavik.android.core.network.dto.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops code shrinking from renaming or removing the class and fields that Gson fills by
 * reflection.
 */
@Keep
data class Billing(
	@field:b_2("address_1")
	val address1: String,
	@field:b_2("address_2")
	val address2: String,
	@field:b_2("city")
	val city: String,
	@field:b_2("company")
	val company: String,
	@field:b_2("country")
	val country: String,
	@field:b_2("email")
	val email: String,
	@field:b_2("first_name")
	val firstName: String,
	@field:b_2("last_name")
	val lastName: String,
	@field:b_2("phone")
	val phone: String,
	@field:b_2("postcode")
	val postcode: String,
	@field:b_2("state")
	val state: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// This order is the parcel layout; createFromParcel passes strings to the constructor by
		// position, so reordering or inserting a field here alone silently swaps values.
		parcel.writeString(address1)
		parcel.writeString(address2)
		parcel.writeString(city)
		parcel.writeString(company)
		parcel.writeString(country)
		parcel.writeString(email)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(phone)
		parcel.writeString(postcode)
		parcel.writeString(state)
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Billing> {
		/**
		 * Each of the eleven reads must find a non-null string; a null at any slot makes !! throw
		 * NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): Billing {
			return Billing(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Billing?> {
			return arrayOfNulls(size)
		}
	}

}
