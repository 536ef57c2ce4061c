/*
 * Holds one saved shipping address as Gson fills it: contact name and phone, a street address, and
 * province, district and ward both as ids and as full objects. It also carries a default flag.
 * Every field is nullable and starts as null, so a key missing from the JSON leaves its field
 * null.
 */
package com.prirenor.ecommerce.model.server

import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.google.gson.annotations.SerializedName

/**
 * A saved shipping address of the user. isSelect is local (no JSON key).
 */
class AddressModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("user_id")
    var userId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("province_id")
    var provinceId: Int? = null

    @SerializedName("district_id")
    var districtId: Int? = null

    @SerializedName("ward_id")
    var wardId: Int? = null

    @SerializedName("province")
    var province: City? = null

    @SerializedName("district")
    var district: District? = null

    @SerializedName("ward")
    var ward: Ward? = null

    @SerializedName("is_default")
    var isDefault: Boolean? = null

    var isSelect: Boolean? = null
}
