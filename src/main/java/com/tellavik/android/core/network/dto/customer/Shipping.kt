/*
 * Holds a customer's shipping address, mapped from JSON keys by field annotations, and parcels it
 * as nine strings in declaration order. CustomerDto embeds these writes in its own parcel, so the
 * count and order here also shape that parcel.
 */
package com.tellavik.android.core.network.dto.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Shipping(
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
	@field:b_2("first_name")
	val firstName: String,
	@field:b_2("last_name")
	val lastName: String,
	@field:b_2("postcode")
	val postcode: String,
	@field:b_2("state")
	val state: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// createFromParcel reads by position, so a change here must be mirrored there or fields
		// swap.
		parcel.writeString(address1)
		parcel.writeString(address2)
		parcel.writeString(city)
		parcel.writeString(company)
		parcel.writeString(country)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(postcode)
		parcel.writeString(state)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Shipping> {
		/**
		 * Exactly nine reads are consumed, which lets an enclosing CustomerDto read continue at
		 * username; a null string makes !! throw.
		 */
		override fun createFromParcel(parcel: Parcel): Shipping {
			return Shipping(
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

		override fun newArray(size: Int): Array<Shipping?> {
			return arrayOfNulls(size)
		}
	}

}
