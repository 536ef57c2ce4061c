package com.prirenor.ecommerce.data.api.request

import com.prirenor.ecommerce.other.Utils

/**
 * Every field is optional, and mac_address gets its default at construction as LoginRequest does.
 */
data class LoginSocialRequest (
    var name : String? = null,
    var avatar: String? = null,
    var facebook_id : String? = null,
    var google_id : String? = null,
    var zalo_id : String? = null,
    var device_token : String? = null,
    val mac_address: String = Utils.getMacAddress()
)
