/*
 * Wraps a license response: Gson fills the nested Licenses array with License objects alongside
 * the top-level string values the server returns.
 */
package com.tellavik.android.core.network.dto.license

import com.google.gson.annotations.SerializedName as b_2

data class LicenseDto(
    @field:b_2("ExitingLicense") val exitingLicense: String,
    @field:b_2("ForceUpdate") val forceUpdate: String,
    @field:b_2("Licenses") val licenses: List<License>,
    @field:b_2("Message") val message: String,
    @field:b_2("MinimumVersion") val minimumVersion: String
)
