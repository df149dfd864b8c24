/*
 * Product brand filled by Gson and made Parcelable, writing the nullable id as a presence flag
 * plus value, then name and slug as strings.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Brand(
    @b_2("id") val id: Int?,
    @b_2("name") val name: String?,
    @b_2("slug") val slug: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(slug)
    }

    class Creator : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // This tests != 0 where Attribute tests == 0, but the meaning is the same: flag 1 is
            // followed by the id, and flag 0 yields null without reading further.
            return Brand(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = Creator()
    }
}
