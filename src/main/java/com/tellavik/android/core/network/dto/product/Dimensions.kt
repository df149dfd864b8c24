/*
 * Product dimensions held as three nullable strings from Gson, parcelled by writing height, length
 * and width in turn.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Dimensions(
    @b_2("height") val height: String?,
    @b_2("length") val length: String?,
    @b_2("width") val width: String?
) : Parcelable {

    /**
     * writeString accepts null, so no presence flag is needed; Creator reads the three strings
     * back in this same order, and swapping either side would put the length value into height,
     * for example.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(height)
        out.writeString(length)
        out.writeString(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dimensions> {
        override fun createFromParcel(parcel: Parcel): Dimensions {
            return Dimensions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Dimensions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dimensions> = Creator()
    }
}
