/*
 * Holds one order status that Gson maps from JSON (name, slug, count and optional color) and can
 * be passed between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * four fields in the same order.
 */
package com.tellavik.android.core.network.dto.orderstatus

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusDto(
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("total") val total: Int,
    @SerializedName("color")
    var color: String? = "#000000",
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeInt(total)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusDto> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! throws if name or slug
         * comes back null; color may stay null.
         */
        override fun createFromParcel(parcel: Parcel): OrderStatusDto {
            return OrderStatusDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderStatusDto?> {
            return arrayOfNulls(size)
        }
    }
}
