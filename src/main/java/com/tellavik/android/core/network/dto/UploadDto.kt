/*
 * Holds the Gson-parsed upload reply; attachment_id stays a string, and absent keys give null.
 */
package com.tellavik.android.core.network.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UploadDto(
    @b_2("status")
    val status: String?,
    @b_2("media_url")
    val mediaUrl: String?,
    @b_2("attachment_id")
    val attachmentId: String?,
)
