/*
 * Holds a user's profile as Gson reads or writes it, each property bound to the JSON key named in
 * its annotation; id has no annotation, so Gson matches it by its own name.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null; only phone and token are var, so those
 * two can be reassigned in place without copy().
 */
data class UserModel(
    val id: Int?,

    @SerializedName("level_id")
    val levelId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("ward_id")
    val wardId: Int?,

    @SerializedName("district_id")
    val districtId: Int?,

    @SerializedName("province_id")
    val provinceId: Int?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("points")
    val points: Int?,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("notify")
    val notify: Boolean?,

    @SerializedName("token")
    var token: String?,

    @SerializedName("facebook_id")
    val facebook_id: String?,

    @SerializedName("google_id")
    val google_id: String?,

    @SerializedName("avatar_url")
    val avatarUrl: String?,

    @SerializedName("order_province_id")
    val orderProvinceId: String?,

    @SerializedName("level")
    val level: Level?

)
