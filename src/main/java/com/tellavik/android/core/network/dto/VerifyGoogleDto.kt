/*
 * Holds the Google purchase-check reply; keys must match case-exactly, and PurchaseIsValid stays a
 * nullable string.
 */
package com.tellavik.android.core.network.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class VerifyGoogleDto(
    @b_2("Error")
    val error: String?,
    @b_2("Message")
    val message: String?,
    @b_2("PurchaseIsValid")
    val purchaseIsValid: String?
)
