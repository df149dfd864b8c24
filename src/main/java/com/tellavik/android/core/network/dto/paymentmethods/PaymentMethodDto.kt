/*
 * Describes one payment method as Gson maps it from JSON, with display text, enabled and setup
 * flags, supported features and settings links.
 */
package com.tellavik.android.core.network.dto.paymentmethods

import com.google.gson.annotations.SerializedName

data class PaymentMethodDto(
    @SerializedName("connection_url")
    val connectionUrl: Any,
    @SerializedName("description")
    val description: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("method_description")
    val methodDescription: String,
    @SerializedName("method_supports")
    val methodSupports: List<String>,
    @SerializedName("method_title")
    val methodTitle: String,
    @SerializedName("needs_setup")
    val needsSetup: Boolean,
    @SerializedName("order")
    val `order`: String,
    @SerializedName("post_install_scripts")
    val postInstallScripts: List<Any>,
    @SerializedName("required_settings_keys")
    val requiredSettingsKeys: List<Any>,
    @SerializedName("settings_url")
    val settingsUrl: String,
    @SerializedName("setup_help_text")
    val setupHelpText: Any,
    @SerializedName("title")
    val title: String
)
