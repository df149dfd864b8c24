/*
 * Holds a shipping address parsed by Gson from the keys named in @SerializedName, and passes it
 * through an Android Parcel. All nine fields are nullable strings, so each is written and read
 * with no presence flag.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Shipping(

    @SerializedName("address_1")
    val address_1: String?,
    @SerializedName("address_2")
    val address_2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("state")
    val state: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString gives it back, so null fields need no
        // extra marker.
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(city)
        parcel.writeString(company)
        parcel.writeString(country)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(postcode)
        parcel.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {
            // The nine reads fill the constructor parameters by position, in the order
            // writeToParcel wrote them. Adding or reordering a field means changing both places
            // together.
            return Shipping(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }
}
