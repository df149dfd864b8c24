/*
 * Gson model of a media item plus state that only the screen uses; a secondary constructor builds
 * items locally from an upload's answer.
 */
package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One item of the shop's media library (wp/v2/media). selected, loading, error and fileUrl are
 * kept by the screen only and never come from the server: fileUrl is the local uri (first) and
 * file name (second) of a download, and wins over sourceUrl when the item is shown.
 */
@Keep
data class MediaDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("media_type")
    val mediaType: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("source_url")
    val sourceUrl: String? = null,
    @SerializedName("media_details")
    val mediaDetails: MediaDetails? = null
) {
    /**
     * These body properties are outside equals, hashCode and copy. Items that differ only in
     * selection or loading compare equal, and copy() resets them to false and null.
     */
    var selected: Boolean = false
    var loading: Boolean = false
    var error: Boolean = false
    var fileUrl: Pair<String, String>? = null

    /**
     * An item made on the phone from an upload's answer: media holds the file name, url the
     * uploaded file's address, type "image" or "file", extension the file extension, shown where
     * the server's MIME type would be.
     */
    constructor(
        id: Int,
        media: MediaDetails,
        url: String?,
        type: String,
        extension: String?,
        isSelected: Boolean
    ) : this(id = id, mediaType = type, mimeType = extension, sourceUrl = url, mediaDetails = media) {
        // Set after delegation, since the primary constructor has no selected parameter. For
        // example, (5, details, url, "image", "png", true) gives mediaType image, mimeType png,
        // date null and selected true.
        selected = isSelected
    }
}
