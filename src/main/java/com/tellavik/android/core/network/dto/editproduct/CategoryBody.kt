/*
 * Holds a product category's id, name and slug, which Gson maps to JSON keys of the same names.
 */
package com.tellavik.android.core.network.dto.editproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryBody(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("slug") val slug: String
)
