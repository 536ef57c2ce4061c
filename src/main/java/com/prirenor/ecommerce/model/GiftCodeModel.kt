/*
 * Gift code decoded by Gson from snake_case keys; start_date becomes a Date while end_date stays
 * text, and the nullable fields allow missing keys.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class GiftCodeModel(
    val id: String,
    @SerializedName("gift_code") val giftCode: String,
    @SerializedName("gift_money") val giftMoney: Int?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("end_date") val endDate: String?
) : Serializable
