/*
 * Holds one image record read from JSON by Gson, with each field filled from the key named in its
 * b_2 annotation.
 */
package com.tellavik.android.core.network.dto.extensions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Image(
    @field:b_2("alt")
    val alt: String,
    @field:b_2("id")
    val id: Int,
    @field:b_2("name")
    val name: String,
    @field:b_2("sizes")
    val sizes: String,
    @field:b_2("src")
    val src: String,
    @field:b_2("srcset")
    val srcset: String,
    @field:b_2("thumbnail")
    val thumbnail: String
)
