/*
 * Holds one coupon applied to an order, which Gson fills from the keys named in each
 * @SerializedName, and moves it between Android components as a Parcelable. The parcel holds three
 * strings, the id, a meta-data count and then each MetaDataX written by its own writeToParcel.
 * createFromParcel reads back the same sequence, so the writer and the reader must change
 * together.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Keep
data class CouponDto(
        @SerializedName("code") val code: String,
        @SerializedName("discount") val discount: String,
        @SerializedName("discount_tax") val discountTax: String,
        @SerializedName("id") val id: Int,
        @SerializedName("meta_data") val metaData: List<MetaDataX>
): Parcelable {
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + discountTax.hashCode()
        // id is an Int and is added directly, while metaData's list hash depends on each element's
        // hash in order.
        result = 31 * result + id
        result = 31 * result + metaData.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponDto(code=$code, discount=$discount, discountTax=$discountTax, id=$id, metaData=$metaData)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponDto) return false
        if (!Objects.equals(code, other.code)) return false
        if (!Objects.equals(discount, other.discount)) return false
        if (!Objects.equals(discountTax, other.discountTax)) return false
        if (id != other.id) return false
        if (!Objects.equals(metaData, other.metaData)) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(discount)
        parcel.writeString(discountTax)
        parcel.writeInt(id)
        // The count goes first so the reader knows how many MetaDataX records follow, and an empty
        // list writes only 0.
        parcel.writeInt(metaData.size)
        metaData.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponDto> {
        override fun createFromParcel(parcel: Parcel): CouponDto {

            val code = parcel.readString()
            val discount = parcel.readString()
            val discountTax = parcel.readString()
            val id = parcel.readInt()
            val metaDataSize = parcel.readInt()
            // For a count of 3 the loop calls MetaDataX.CREATOR three times, and each call
            // consumes one record from the current parcel position.
            val metaData = ArrayList<MetaDataX>(metaDataSize)
            for (i in 0 until metaDataSize){
                metaData.add(MetaDataX.CREATOR.createFromParcel(parcel))
            }
            // The !! assertions hold for parcels written by writeToParcel, since those fields are
            // non-null strings. A null read here throws NullPointerException.
            return CouponDto(
                    code!!,
                    discount!!,
                    discountTax!!,
                    id,
                    metaData
            )
        }

        override fun newArray(size: Int): Array<CouponDto?> {
            return arrayOfNulls(size)
        }
    }
}
