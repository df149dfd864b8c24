/*
 * Holds one image record parsed by Gson, each field filled from the JSON key its annotation names.
 */
package com.tellavik.android.core.network.dto.settingproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so absent keys stay null and a no-arg constructor exists.
 */
@Keep
data class ImageDto(
    @field:b_2("alt") val alt: String? = null,
    @field:b_2("date_created") val date_created: String? = null,
    @field:b_2("date_created_gmt") val date_created_gmt: String? = null,
    @field:b_2("date_modified") val date_modified: String? = null,
    @field:b_2("date_modified_gmt") val date_modified_gmt: String? = null,
    @field:b_2("id") val id: Int? = null,
    @field:b_2("name") val name: String? = null,
    @field:b_2("src") val src: String? = null
)
