/*
 * Holds one shipping line of an order, parsed by Gson, including a nullable list of MetaData
 * entries that may themselves be null. writeToParcel flattens it into an Android Parcel, and
 * CREATOR.createFromParcel rebuilds it by reading the same values in the same order. MetaData
 * items are written by their own writeToParcel and read back through MetaData.CREATOR, so those
 * two must also stay consistent.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingLine(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("instance_id")
    val instance_id: String?,
    @SerializedName("meta_data")
    val meta_data: List<MetaData?>?,
    @SerializedName("method_id")
    val method_id: String?,
    @SerializedName("method_title")
    val method_title: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("total_tax")
    val total_tax: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes first: a null id writes only 0, and id 7 writes 1 then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id.toInt())
        }
        parcel.writeString(instance_id)
        // The list is encoded as a presence flag, then its size, then a flag per item followed by
        // that item's own data. For example, [A, null] writes 1, 2, 1, A's fields, 0.
        if (meta_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size: Int = meta_data.size
            parcel.writeInt(size)
            val iterator: Iterator<MetaData?> = meta_data.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // This passes the same flags through to MetaData's own encoding, which
                    // createFromParcel below reads with MetaData.CREATOR.
                    item.writeToParcel(parcel,flags)
                }
            }
        }
        parcel.writeString(method_id)
        parcel.writeString(method_title)
        parcel.writeString(total)
        parcel.writeString(total_tax)
    }

    companion object CREATOR : Parcelable.Creator<ShippingLine> {
        override fun createFromParcel(parcel: Parcel): ShippingLine {
            // The arguments are evaluated left to right and follow the exact write order: the id
            // flag and value, instance_id, then the list block, then the four trailing strings.
            return ShippingLine(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized from the stored count, and the loop reads exactly that
                // many flag and item pairs.
                val list = ArrayList<MetaData?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) {
                        null
                    } else {
                        MetaData.CREATOR.createFromParcel(parcel)
                    })
                }
                list
            },parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ShippingLine?> {
            return arrayOfNulls(size)
        }
    }
}
