package com.tellavik.android.core.network.dto.media

import androidx.annotation.Keep
import d8.b_2

@Keep
data class Caption(
    @field:b_2("rendered") val rendered: String
)
