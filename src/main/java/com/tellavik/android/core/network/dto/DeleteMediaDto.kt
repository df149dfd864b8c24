package com.tellavik.android.core.network.dto

import androidx.annotation.Keep
import d8.b_2

@Keep
data class DeleteMediaDto(
    @b_2("status")
    val status: String?,
    @b_2("message")
    val message: String?
)
