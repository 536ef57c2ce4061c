/*
 * Describes one trademark with its slide strings, icon URL and product list, as Gson parses them.
 * The JSON key trademark fills name.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

data class TradeMark (
    @SerializedName("id")
    var id: Int,
    @SerializedName("trademark")
    var name: String,
    @SerializedName("list_slide")
    var listSlide: List<String>,
    @SerializedName("icon_url")
    var iconUrl: String,
    @SerializedName("products")
    var products: List<Product>
)
