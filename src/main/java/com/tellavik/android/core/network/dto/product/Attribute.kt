/*
 * Product attribute filled by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel are a matched pair: each nullable number
 * or boolean travels as a 0/1 presence int, followed by its value when present, and strings go
 * through writeString/readString. Both sides must therefore keep the same field order.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Attribute(
    @b_2("id") val id: Int?,
    @b_2("name") val name: String?,
    @b_2("option") val option: String?,
    @b_2("position") val position: Int?,
    @b_2("variation") val variation: Boolean?,
    @b_2("visible") val visible: Boolean?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(option)
        if (position == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(position)
        }
        if (variation == null) out.writeInt(0) else {
            out.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader turns them back
            // with != 0.
            out.writeInt(if (variation) 1 else 0)
        }
        if (visible == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (visible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            // Reads follow the write order exactly: for id = null, name = "Color", the parcel
            // starts 0, "Color", and a first readInt of 0 yields null without reading an id.
            return Attribute(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribute> = Creator()
    }

}
