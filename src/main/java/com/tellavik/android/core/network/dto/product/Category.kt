/*
 * Product category filled by Gson and made Parcelable; id is non-null, so it is written and read
 * as a bare int with no presence flag, followed by name and slug.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Category(
    @b_2("id") val id: Int,
    @b_2("name") val name: String?,
    @b_2("slug") val slug: String?
) : Parcelable {

    /**
     * Declared in the body, so it stays out of equals, hashCode and copy, and it is not parcelled:
     * a Category rebuilt from a parcel always starts false.
     */
    var isSelected: Boolean = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

}
