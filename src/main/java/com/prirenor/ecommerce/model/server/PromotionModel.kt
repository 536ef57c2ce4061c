/*
 * Gson-mapped server promotion with its code, discount, price text, minimum subtotal and province
 * id, each read from the JSON key named in @SerializedName.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

/**
 * startDate, endDate and condition are the only nullable fields. The dates stay raw strings rather
 * than Date values, so Gson does not parse them here.
 */
data class PromotionModel (
    @SerializedName("id")
    val id:Int,
    @SerializedName("type")
    val type:Int,
    @SerializedName("promotion_code")
    val promotion_code:String,
    @SerializedName("discount")
    val discount:Double,
    @SerializedName("price")
    val price:String,
    @SerializedName("title")
    val title:String,
    @SerializedName("description")
    val description:String,
    @SerializedName("min_sub_total")
    val min_sub_total:Int,
    @SerializedName("province_id")
    val province_id:Int,
    @SerializedName("start_date")
    val startDate:String?,
    @SerializedName("end_date")
    val endDate:String?,
    @SerializedName("condition")
    val condition:String?
){
}
