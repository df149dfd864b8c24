/*
 * Represents a customer record from JSON, with nested Billing and Shipping objects, and lets it
 * travel in a Parcel. writeToParcel flattens everything, including the nested objects' own writes,
 * into one stream, and createFromParcel reads it back in exactly that order, handing off to the
 * nested creators at the matching positions. Billing may be null, so it is preceded by a 1/0
 * marker, while shipping is always written inline. The constructor draws a fresh uuid, so an
 * unparcelled copy is equal to the original but has a different uuid.
 */
package com.tellavik.android.core.network.dto.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

@Keep
data class CustomerDto(
	@field:b_2("avatar_url")
	val avatarUrl: String,
	@field:b_2("billing")
	val billing: Billing?,
	@field:b_2("date_created")
	val dateCreated: String?,
	@field:b_2("date_created_gmt")
	val dateCreatedGmt: String,
	@field:b_2("date_modified")
	val dateModified: String?,
	@field:b_2("date_modified_gmt")
	val dateModifiedGmt: String?,
	@field:b_2("email")
	val email: String,
	@field:b_2("first_name")
	val firstName: String?,
	@field:b_2("id")
	val id: Int,
	@field:b_2("is_paying_customer")
	val isPayingCustomer: Boolean,
	@field:b_2("last_name")
	val lastName: String?,
	@field:b_2("role")
	val role: String,
	@field:b_2("shipping")
	val shipping: Shipping,
	@field:b_2("username")
	val username: String
) : Parcelable {

	// Random per-instance id; not part of equals, hashCode or the parcel
	val uuid: Long = UUID.randomUUID().leastSignificantBits

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(avatarUrl)
		// The marker tells the reader whether Billing's eleven strings follow; when billing is
		// null only 0 is written, and the reader skips Billing.CREATOR.
		if (billing != null) {
			parcel.writeInt(1)
			billing.writeToParcel(parcel, flags)
		} else parcel.writeInt(0)
		// writeString accepts null, so nullable strings need no marker; the reader uses !! only at
		// the non-null slots.
		parcel.writeString(dateCreated)
		parcel.writeString(dateCreatedGmt)
		parcel.writeString(dateModified)
		parcel.writeString(dateModifiedGmt)
		parcel.writeString(email)
		parcel.writeString(firstName)
		parcel.writeInt(id)
		// The Boolean is stored as an int, and the reader treats any non-zero value as true.
		parcel.writeInt(if (isPayingCustomer) 1 else 0)
		parcel.writeString(lastName)
		parcel.writeString(role)
		// Shipping's nine strings sit between role and username, with no marker, because shipping
		// is never null.
		shipping.writeToParcel(parcel, flags)
		parcel.writeString(username)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CustomerDto> {
		/**
		 * Every read here must match the write order in writeToParcel, for example the Billing
		 * marker comes right after avatarUrl.
		 */
		override fun createFromParcel(parcel: Parcel): CustomerDto {
			return CustomerDto(
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else Billing.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString()!!,
				Shipping.CREATOR.createFromParcel(parcel),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<CustomerDto?> {
			return arrayOfNulls(size)
		}
	}

}
