package com.tellavik.android.core.network.dto.settingproduct

import androidx.annotation.Keep
import d8.b_2

/**
 * Holds only src, which is nullable and defaults to null.
 */
@Keep
data class ImageRequestBody(
    @field:b_2("src") val src: String? = null
)
