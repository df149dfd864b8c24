/*
 * Holds an id, name and slug triple read by Gson.
 */
package com.tellavik.android.core.network.dto.extensions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Term(
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("slug")
    val slug: String
)
