/*
 * Holds order data: products, recipient contact, address with region ids, a note and an optional
 * user code, under explicit Gson keys.
 */
package com.prirenor.ecommerce.data.api.request

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("products")
    val products: List<Products>? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("province_id")
    val provinceId: Int,
    @SerializedName("district_id")
    val districtId: Int,
    @SerializedName("ward_id")
    val wardId:Int,
    @SerializedName("note")
    val note: String,
    @SerializedName("user_code")
    val userCode: String?,
    val orderProvinceId: String?,

    var giftCode: String?,
    var deliveryId: Int,
)
