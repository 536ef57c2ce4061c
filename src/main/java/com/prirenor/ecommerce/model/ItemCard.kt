package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName
import com.prirenor.ecommerce.model.server.OrderStatusModel
import java.util.Date

/**
 * One order in the order history.
 */
data class ItemCard(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("order_status")
    var orderStatus: OrderStatusModel? = null,
    @SerializedName("products")
    var products: List<Product>? = null,
    @SerializedName("created_at")
    var createdAt: Date? = null
)
