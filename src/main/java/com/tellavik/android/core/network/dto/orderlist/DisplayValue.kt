/*
 * Holds a coupon's settings, which are amounts, code, description, discount type, usage count and
 * four on/off flags. Gson fills them from the keys named in each @SerializedName, and the object
 * is passed between Android components as a Parcelable. writeToParcel stores the strings with
 * writeString, the count with writeInt and each Boolean as an Int. createFromParcel rebuilds the
 * object by reading the same eleven values in the same order and passing them to the constructor
 * by position. equals, hashCode and toString cover the same eleven fields.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Keep
data class DisplayValue(
        @SerializedName("amount") val amount: String,
        @SerializedName("code") val code: String,
        @SerializedName("description") val description: String,
        @SerializedName("discount_type") val discountType: String,
        @SerializedName("exclude_sale_items") val excludeSaleItems: Boolean,
        @SerializedName("free_shipping") val freeShipping: Boolean,
        @SerializedName("individual_use") val individualUse: Boolean,
        @SerializedName("maximum_amount") val maximumAmount: String,
        @SerializedName("minimum_amount") val minimumAmount: String,
        @SerializedName("usage_count") val usageCount: Int,
        @SerializedName("virtual") val virtual: Boolean
): Parcelable {
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + discountType.hashCode()
        // Each Boolean adds 1 for true and 0 for false. Two objects that differ only in
        // excludeSaleItems therefore get hashes that differ by 31 to the sixth power, because six
        // more steps follow, and the difference wraps on Int overflow.
        result = 31 * result + (if (excludeSaleItems) 1 else 0)
        result = 31 * result + (if (freeShipping) 1 else 0)
        result = 31 * result + (if (individualUse) 1 else 0)
        result = 31 * result + maximumAmount.hashCode()
        result = 31 * result + minimumAmount.hashCode()
        result = 31 * result + usageCount
        result = 31 * result + (if (virtual) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DisplayValue(amount=$amount, code=$code, description=$description, discountType=$discountType, excludeSaleItems=$excludeSaleItems, freeShipping=$freeShipping, individualUse=$individualUse, maximumAmount=$maximumAmount, minimumAmount=$minimumAmount, usageCount=$usageCount, virtual=$virtual)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through Objects.equals and the primitives through !=, and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayValue) return false
        if (!Objects.equals(amount, other.amount)) return false
        if (!Objects.equals(code, other.code)) return false
        if (!Objects.equals(description, other.description)) return false
        if (!Objects.equals(discountType, other.discountType)) return false
        if (excludeSaleItems != other.excludeSaleItems) return false
        if (freeShipping != other.freeShipping) return false
        if (individualUse != other.individualUse) return false
        if (!Objects.equals(maximumAmount, other.maximumAmount)) return false
        if (!Objects.equals(minimumAmount, other.minimumAmount)) return false
        if (usageCount != other.usageCount) return false
        if (virtual != other.virtual) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(discountType)
        // Each flag is stored as an Int, 1 for true and 0 for false, and read back with != 0, so
        // any nonzero value would read as true.
        parcel.writeInt(
            when {
                excludeSaleItems -> 1
                else -> 0
            }
        )
        parcel.writeInt(
            when {
                freeShipping -> 1
                else ->0
            }
        )
        parcel.writeInt(
            when {
                individualUse -> 1
                else ->0
            }
        )
        parcel.writeString(maximumAmount)
        parcel.writeString(minimumAmount)
        // usageCount sits between the two amount strings and virtual, matching the constructor's
        // parameter order that createFromParcel relies on.
        parcel.writeInt(usageCount)
        parcel.writeInt(
            when {
                virtual -> 1
                else -> 0
            }
        )
    }

    companion object CREATOR : Parcelable.Creator<DisplayValue> {
        override fun createFromParcel(parcel: Parcel): DisplayValue {
            // Values are consumed strictly in write order, so swapping two readInt calls would
            // silently exchange two flags. The !! assertions match the non-null string fields that
            // writeToParcel writes.
            return DisplayValue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<DisplayValue?> {
            return arrayOfNulls(size)
        }
    }
}
