/*
 * Holds one product tag's id, name and slug from the named JSON fields, each nullable, in a
 * parcelable data class.
 */
package com.tellavik.android.core.network.dto.product

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Tag(
    @b_2("id")
    val id: Int?,
    @b_2("name")
    val name: String?,
    @b_2("slug")
    val slug: String?,
) : Parcelable
