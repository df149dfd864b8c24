/*
 * Request body carrying only an image source, serialised to a JSON "src" key.
 */
package com.tellavik.android.core.network.dto.settingproduct

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ImageRequestBody(
    @field:b_2("src") val src: String? = null
)
