/*
 * Holds the rendered description string Gson reads from its rendered key.
 */
package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Description(
    @field:b_2("rendered") val rendered: String
)
