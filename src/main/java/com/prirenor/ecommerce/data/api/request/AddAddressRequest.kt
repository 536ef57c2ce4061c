/*
 * Carries one address for a request body, with region ids and the default flag sent under
 * snake_case JSON keys.
 */
package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * id defaults to -1, and isDefault is an Int rather than a Boolean.
 */
data class AddAddressRequest(
    var id: Int? = -1,
    var phone :String?,
    var name : String?,
    val address : String?,
    @SerializedName("province_id")
    val provinceId : Int?,
    @SerializedName("district_id")
    val districtId : Int?,
    @SerializedName("ward_id")
    val wardId : Int?,
    @SerializedName("is_default")
    val isDefault : Int?
)
