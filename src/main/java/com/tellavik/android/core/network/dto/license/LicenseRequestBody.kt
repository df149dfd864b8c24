/*
 * Request body whose single field Gson writes under the key cs_hostname.
 */
package com.tellavik.android.core.network.dto.license

import com.google.gson.annotations.SerializedName as b_2

data class LicenseRequestBody(
    @field:b_2("cs_hostname") val csHostname: String
)
