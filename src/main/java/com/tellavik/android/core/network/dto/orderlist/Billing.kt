/*
 * Holds an order's billing contact and address as eleven nullable strings, which Gson fills from
 * the JSON keys named in each @SerializedName, and carries them between Android components as a
 * Parcelable. writeToParcel emits the fields in constructor order, and CREATOR.createFromParcel
 * feeds eleven readString results positionally back into the constructor, so the two must keep the
 * same order. equals, hashCode and toString are written out over the same eleven fields, so a new
 * field must be added to all five.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Keep
data class Billing(
        @SerializedName("address_1") val address_1: String?,
        @SerializedName("address_2") val address_2: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("company") val company: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("first_name") val first_name: String?,
        @SerializedName("last_name") val last_name: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("postcode") val postcode: String?,
        @SerializedName("state") val state: String?
): Parcelable {
        /**
         * Prints each field as label=value in declaration order, and a null field prints as the
         * text null because StringBuilder.append writes "null" for a null String.
         */
        override fun toString(): String {
        return buildString {
            append("Billing(address_1=")
            append(address_1)
            append(", address_2=")
            append(address_2)
            append(", city=")
            append(city)
            append(", company=")
            append(company)
            append(", country=")
            append(country)
            append(", email=")
            append(email)
            append(", first_name=")
            append(first_name)
            append(", last_name=")
            append(last_name)
            append(", phone=")
            append(phone)
            append(", postcode=")
            append(postcode)
            append(", state=")
            append(state)
            append(')')
        }
    }
        override fun describeContents(): Int {
        return 0
    }

        /**
         * Objects.equals treats two nulls as equal and a null against a value as unequal, so
         * fields missing from the JSON still compare, and the first differing field ends the
         * check.
         */
        override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Billing) return false
        if (!Objects.equals(address_1, other.address_1)) return false
        if (!Objects.equals(address_2, other.address_2)) return false
        if (!Objects.equals(city, other.city)) return false
        if (!Objects.equals(company, other.company)) return false
        if (!Objects.equals(country, other.country)) return false
        if (!Objects.equals(email, other.email)) return false
        if (!Objects.equals(first_name, other.first_name)) return false
        if (!Objects.equals(last_name, other.last_name)) return false
        if (!Objects.equals(phone, other.phone)) return false
        if (!Objects.equals(postcode, other.postcode)) return false
        if (!Objects.equals(state, other.state)) return false
        return true
    }

        override fun hashCode(): Int {
        // Starting at 0 and mapping null to 0 means a Billing with every field null hashes to 0,
        // and one with only state set to "a" stays 0 until the last step, which gives 31*0 + 97 =
        // 97.
        var result = 0
        result = 31 * result + (address_1?.hashCode() ?: 0)
        result = 31 * result + (address_2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (first_name?.hashCode() ?: 0)
        result = 31 * result + (last_name?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (postcode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

        /**
         * writeString accepts null, so absent fields travel as nulls and readString returns them
         * as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(city)
        parcel.writeString(company)
        parcel.writeString(country)
        parcel.writeString(email)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(phone)
        parcel.writeString(postcode)
        parcel.writeString(state)
    }

        companion object CREATOR : Parcelable.Creator<Billing> {
        override fun createFromParcel(parcel: Parcel): Billing {
            // Arguments are read by position, so the eleventh readString reaches state only
            // because writeToParcel wrote state last.
            return Billing(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Billing?> {
            return arrayOfNulls(size)
        }
    }
}
