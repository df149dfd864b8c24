/*
 * Maps one license object from a JSON response into typed properties, with Gson matching each
 * field to its capitalized key.
 */
package com.tellavik.android.core.network.dto.license

import com.google.gson.annotations.SerializedName as b_2

/**
 * Timestamps stay unparsed strings; ProductId and ValidFor must be integer JSON numbers.
 */
data class License(
    @field:b_2("CreatedAt") val createdAt: String,
    @field:b_2("DecryptedLicenseKey") val decryptedLicenseKey: String,
    @field:b_2("ExpiresAt") val expiresAt: String,
    @field:b_2("LicenseKey") val licenseKey: String,
    @field:b_2("ProductId") val productId: Int,
    @field:b_2("ProductImage") val productImage: String,
    @field:b_2("ProductTitle") val productTitle: String,
    @field:b_2("UpdatedAt") val updatedAt: String,
    @field:b_2("ValidFor") val validFor: Int
)
