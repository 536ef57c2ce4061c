/*
 * Carries a social profile's name, avatar, provider ids and device token, each mapped by Gson to a
 * snake_case key.
 */
package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName
import com.prirenor.ecommerce.other.Utils

/**
 * All fields but mac_address default to null, so a caller sets only what it has.
 */
data class LoginSocialRequest (
    @SerializedName("name") var socialName : String? = null,
    @SerializedName("avatar") var imageUrl: String? = null,
    @SerializedName("facebook_id") var facebookId : String? = null,
    @SerializedName("google_id") var googleAccountId : String? = null,
    @SerializedName("zalo_id") var zaloId : String? = null,
    @SerializedName("device_token") var deviceToken : String? = null,
    val mac_address: String = Utils.getMacAddress()
)
