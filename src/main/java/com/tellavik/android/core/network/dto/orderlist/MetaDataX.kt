/*
 * Holds a metadata entry with a display key and value plus a raw key and value, all non-null, and
 * parcels it. writeToParcel writes displayKey, displayValue, id, key and value in that order,
 * nesting DisplayValue and Value inline through their own writeToParcel. createFromParcel reads
 * the fields back in that same order.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MetaDataX(
    @b_2("display_key")
    val displayKey: String,
    @b_2("display_value")
    val displayValue: DisplayValue,
    @b_2("id")
    val id: Int,
    @b_2("key")
    val key: String,
    @b_2("value")
    val value: com.tellavik.android.core.network.dto.orderlist.Value
):Parcelable{
    companion object CREATOR : Parcelable.Creator<MetaDataX> {
        override fun createFromParcel(parcel: Parcel): MetaDataX {
            return MetaDataX(
                parcel.readString()!!,
                DisplayValue.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                com.tellavik.android.core.network.dto.orderlist.Value.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MetaDataX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayKey)
        displayValue.writeToParcel(parcel,flags)
        parcel.writeInt(id)
        parcel.writeString(key)
        value.writeToParcel(parcel,flags)
    }
}
