/*
 * Groups the instructions and title settings of a payment method as Gson maps them from JSON.
 */
package com.tellavik.android.core.network.dto.paymentmethods

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("instructions")
    val instructions: Instructions,
    @SerializedName("title")
    val title: Title
)
