/*
 * Holds one image rendition with the same six fields as BotigaBig, filled by Gson from snake_case
 * keys such as mime_type and source_url.
 */
package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BotigaMedium(
    @field:b_2("file") val file: String,
    @field:b_2("filesize") val filesize: Int,
    @field:b_2("height") val height: Int,
    @field:b_2("mime_type") val mimeType: String,
    @field:b_2("source_url") val sourceUrl: String,
    @field:b_2("width") val width: Int
)
