/*
 * One home section decoded by Gson: a category's id, name and icon, an optional banner, and the
 * products listed under it.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class HomeInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("category_id")
    var categoryId:Int,
    @SerializedName("category")
    var category:String,
    @SerializedName("icon_url")
    var iconUrl: String,
    @SerializedName("banner")
    var banner: String?,
    @SerializedName("products")
    var products: List<Product>

)
