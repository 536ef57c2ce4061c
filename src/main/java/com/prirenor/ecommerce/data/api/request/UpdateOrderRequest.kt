/*
 * Pairs an order id with a status value.
 */
package com.prirenor.ecommerce.data.api.request

data class UpdateOrderRequest(
    val id: Int,
    val status: Int
)
