/*
 * Holds phone, password and device token; mac_address defaults to Utils.getMacAddress() at each
 * construction.
 */
package com.prirenor.ecommerce.data.api.request

import com.prirenor.ecommerce.other.Utils

data class LoginRequest (
    var phone: String?,
    var password: String?,
    val device_token :String?,
    val mac_address: String = Utils.getMacAddress()
)
