/*
 * Holds the rendered caption text, read from the JSON key rendered.
 */
package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Caption(
    @field:b_2("rendered") val rendered: String
)
