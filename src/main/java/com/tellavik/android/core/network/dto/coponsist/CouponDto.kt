/*
 * Holds one coupon as Gson maps it from JSON, using the snake_case keys named in each
 * @SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields into the parcel in declaration order, and the secondary constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Booleans
 * travel as 1 or 0, nullable strings and string lists use the parcel's own null markers, and
 * nullable int lists carry an extra presence flag.
 */
package com.tellavik.android.core.network.dto.coponsist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponDto(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("date_created")
    val dateCreated: String,
    @SerializedName("date_created_gmt")
    val dateCreatedGmt: String,
    @SerializedName("date_expires")
    val dateExpires: String?,
    @SerializedName("date_expires_gmt")
    val dateExpiresGmt: String,
    @SerializedName("date_modified")
    val dateModified: String,
    @SerializedName("date_modified_gmt")
    val dateModifiedGmt: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("exclude_sale_items")
    val excludeSaleItems: Boolean,
    @SerializedName("excluded_product_categories")
    val excludedProductCategories: List<Int>?,
    @SerializedName("excluded_product_ids")
    val excludedProductIds: List<String>?,
    @SerializedName("free_shipping")
    val freeShipping: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("individual_use")
    val individualUse: Boolean,
    @SerializedName("maximum_amount")
    val maximumAmount: String?,
    @SerializedName("minimum_amount")
    val minimumAmount: String?,
    @SerializedName("product_categories")
    val productCategories: List<Int>?,
    @SerializedName("product_ids")
    val productIds: List<String>?,
    @SerializedName("status")
    val status: String,
    @SerializedName("usage_count")
    val usageCount: Int,
    @SerializedName("usage_limit")
    val usageLimit: String?,
    @SerializedName("usage_limit_per_user")
    val usageLimitPerUser: String?,
    @SerializedName("used_by")
    val usedBy: List<String>
) : Parcelable {
    // Rebuilds a coupon by reading values by position, in the exact order writeToParcel wrote
    // them. Fields declared non-null are read with !!, so a null at one of those positions throws.
    // For each int list the flag int is read first, then createIntArray reads the size and the
    // values, matching the writer.
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) parcel.createIntArray()?.toList() else null,
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.createIntArray()?.toList()  else null,
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(code)
        parcel.writeString(dateCreated)
        parcel.writeString(dateCreatedGmt)
        parcel.writeString(dateExpires)
        parcel.writeString(dateExpiresGmt)
        parcel.writeString(dateModified)
        parcel.writeString(dateModifiedGmt)
        parcel.writeString(description)
        parcel.writeString(discountType)
        // A true excludeSaleItems is written as 1, and the reader turns any non-zero int back into
        // true.
        parcel.writeInt(if (excludeSaleItems)1 else 0)
        // Nullable int lists: presence flag, then size and values
        if(excludedProductCategories == null) {
            parcel.writeInt(0)
        }
        else {
            // For example, [3, 7] is written as 1, 2, 3, 7, while null writes only the 0.
            parcel.writeInt(1)
            parcel.writeInt(excludedProductCategories.size)
            excludedProductCategories.forEach { parcel.writeInt(it) }

        }
        // writeStringList marks a null list itself, so createStringArrayList gets null back
        // without a separate flag.
        parcel.writeStringList(excludedProductIds)
        parcel.writeInt(if (freeShipping)1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(if (individualUse)1 else 0)
        parcel.writeString(maximumAmount)
        parcel.writeString(minimumAmount)
        if(productCategories == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(productCategories.size)
            productCategories.forEach { parcel.writeInt(it) }

        }
        parcel.writeStringList(productIds)
        parcel.writeString(status)
        parcel.writeInt(usageCount)
        parcel.writeString(usageLimit)
        parcel.writeString(usageLimitPerUser)
        // usedBy is non-null, so the reader asserts non-null on the list it reads back.
        parcel.writeStringList(usedBy)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the Parcelable factory through a static field named CREATOR, which is why
    // the companion object carries that name.
    companion object CREATOR : Parcelable.Creator<CouponDto> {
        override fun createFromParcel(parcel: android.os.Parcel): CouponDto = CouponDto(parcel)

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<CouponDto?> = arrayOfNulls(size)
    }
}
