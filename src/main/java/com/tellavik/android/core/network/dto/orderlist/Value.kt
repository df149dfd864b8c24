/*
 * Holds one entry of an order-list response, filled by Gson from the JSON keys named in each
 * @SerializedName, and lets Android pass it between components as a Parcelable. A Parcel carries
 * no field names, so writeToParcel and CREATOR.createFromParcel must walk the fields in exactly
 * the same order. metaData is left out of that sequence, while toString prints every field.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Value(
    @SerializedName("id")
    val id : String?,
    @SerializedName("amount")
    val amount : String,
    @SerializedName("code")
    val code : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("discount_type")
    val discountType : String,
    @SerializedName("exclude_sale_items")
    val excludeSaleItems : Boolean,
    @SerializedName("free_shipping")
    val freeShipping : Boolean,
    @SerializedName("individual_use")
    val individualUse : Boolean,
    @SerializedName("maximum_amount")
    val maximumAmount : String,
    @SerializedName("meta_data")
    val metaData : List<MetaDataXX>? = listOf<MetaDataXX>(),
    @SerializedName("minimum_amount")
    val minimumAmount : String,
    @SerializedName("usage_count")
    val usageCount : Int,
    @SerializedName("virtual")
    val virtual : Boolean
): Parcelable {

    /**
     * Writes twelve values in a fixed order: five strings, three flags, two strings, the usage
     * count and the last flag. Any change here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(amount)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(discountType)
        // Each flag is stored as 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        parcel.writeInt(if (excludeSaleItems) 1 else 0)
        parcel.writeInt(if (freeShipping) 1 else 0)
        parcel.writeInt(if (individualUse) 1 else 0)
        parcel.writeString(maximumAmount)
        parcel.writeString(minimumAmount)
        parcel.writeInt(usageCount)
        parcel.writeInt(if (virtual) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        /**
         * Reads in write order. listOf() fills the metaData argument slot between maximumAmount
         * and minimumAmount. Each !! throws if a null string is read where a non-null field
         * expects one.
         */
        override fun createFromParcel(parcel: Parcel): Value {
            // metaData is not written to the parcel, so it falls back to an empty list
            return Value(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                listOf(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
    override fun toString(): String {
        return "Value(id=$id, amount=$amount, code=$code, description=$description, discountType=$discountType, excludeSaleItems=$excludeSaleItems, freeShipping=$freeShipping, individualUse=$individualUse, maximumAmount=$maximumAmount, metaData=$metaData, minimumAmount=$minimumAmount, usageCount=$usageCount, virtual=$virtual)"
    }

}
