/*
 * Points to a product image by its id, which is sent as a string.
 */
package com.tellavik.android.core.network.dto.editproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImagesItem(
    @field:SerializedName("id") val id: String
)
