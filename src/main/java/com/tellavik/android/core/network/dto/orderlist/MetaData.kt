/*
 * Holds an id and key pair with an untyped value mapped from JSON, and parcels it. Only id and key
 * are written and read, in that order, so an item rebuilt from a parcel gets value's default of
 * null.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MetaData(
    @b_2("id")
    val id: String?,
    @b_2("key")
    val key: String?,
    @b_2("value")
    val value: Any?=null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
    }
}
