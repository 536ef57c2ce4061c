/*
 * Holds one variant of a product as Gson parses it from JSON. It links to its parent product
 * through productId, and its size, color, material, stock and price fields may be null.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except isSelected names its JSON key. isSelected has no mapped key and defaults to
 * false when the object is built in Kotlin.
 */
data class ProductOption (
    @SerializedName("id")
    var id: Int,

    @SerializedName("product_id")
    var productId: Int,

    @SerializedName("size")
    var size: String?,

    @SerializedName("color")
    var color: String?,

    @SerializedName("material")
    var material: String?,

    @SerializedName("quantity")
    var quantity: Long?,

    @SerializedName("price")
    var price: Long?,

    @SerializedName("sale_price")
    var salePrice: Long?,

    @SerializedName("is_sale")
    var isSale: Boolean,

    @SerializedName("sale_rate")
    var saleRate: Double?,
    var isSelected: Boolean = false

)
