/*
 * Gson request body with a required name and an optional slug, description and image, all under
 * snake-case JSON keys.
 */
package com.tellavik.android.core.network.dto.solvano

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.tellavik.android.core.network.dto.settingproduct.ImageRequestBody

/**
 * The image field is a var, so it can be set after the body is constructed.
 */
@Keep
data class ZenreRaRequestBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    var imageRequestBody: ImageRequestBody? = null
)
