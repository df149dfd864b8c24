/*
 * Gson model of a store extension; only installed can change after the object is made.
 */
package com.tellavik.android.core.network.dto.extensions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One extension as the vendor's store lists it (wc/store/v1/products). installed is not sent: the
 * list marks it from the shop's installed extensions.
 */
@Keep
data class ExtensionDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("prices")
    val prices: Prices?,
    @SerializedName("images")
    val images: List<Image>?,
    @SerializedName("add_to_cart")
    val addToCart: AddToCart?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString; Java callers
     * see isInstalled().
     */
    @get:JvmName("isInstalled")
    var installed: Boolean = false
}
