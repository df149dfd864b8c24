/*
 * Models one product image parsed from JSON by the key in each annotation, with every field
 * nullable and null by default, and parcelable.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Image(
    @b_2("alt")
    val alt: String? = null,
    @b_2("date_created")
    val date_created: String? = null,
    @b_2("date_created_gmt")
    val date_created_gmt: String? = null,
    @b_2("date_modified")
    val date_modified: String? = null,
    @b_2("date_modified_gmt")
    val date_modified_gmt: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("position")
    val position: Int? = null,
    @b_2("src")
    val src: String? = null,
) : Parcelable {
    /**
     * Not written to the Parcel, so it reads back false; being in the body, equals and copy ignore
     * it.
     */
    @IgnoredOnParcel
    var addMode = false
}
