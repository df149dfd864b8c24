/*
 * Gson model of an API key pair, with its numeric id, permissions string and owning user id.
 */
package com.tellavik.android.core.network.dto.token

import com.google.gson.annotations.SerializedName

data class TokenDto(
    @SerializedName("consumer_key") val consumerKey: String,
    @SerializedName("consumer_secret") val consumerSecret: String,
    @SerializedName("key_id") val keyId: Int,
    @SerializedName("key_permissions") val keyPermissions: String,
    @SerializedName("user_id") val userId: String
) {
    /**
     * Builds the same text a data class would generate, listing all five fields in declaration
     * order.
     */
    override fun toString() = "TokenDto(consumerKey=$consumerKey, consumerSecret=$consumerSecret," +
            " keyId=$keyId, keyPermissions=$keyPermissions, userId=$userId)"
}
