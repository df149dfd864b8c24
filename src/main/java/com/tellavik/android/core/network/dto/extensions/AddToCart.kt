package com.tellavik.android.core.network.dto.extensions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The store's add-to-cart link of an extension; url opens the purchase on the vendor's site.
 */
@Keep
data class AddToCart(
    @SerializedName("text")
    val text: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("url")
    val url: String?
)
