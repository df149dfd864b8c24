package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The file part of a media item: its path under the uploads folder and its size in bytes.
 */
@Keep
data class MediaDetails(
    @SerializedName("file")
    val file: String?,
    @SerializedName("filesize")
    val filesize: Int?
)
