package com.tellavik.android.core.network.dto.indtallExte

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An installed extension's version attributes; the dashboard passes them to the extension's web
 * view. Each may be missing (the server may send an empty object).
 */
@Keep
class Attributes(
    @SerializedName("pa_latest-version") val paLatestVersion: String? = null,
    @SerializedName("pa_minimum_support") val paMinimumSupport: String? = null,
    @SerializedName("current_installed_version") val currentInstalledVersion: String? = null
)
