/*
 * Holds the Gson-parsed delete-media reply; a missing JSON key leaves either field null.
 */
package com.tellavik.android.core.network.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class DeleteMediaDto(
    @b_2("status")
    val status: String?,
    @b_2("message")
    val message: String?
)
