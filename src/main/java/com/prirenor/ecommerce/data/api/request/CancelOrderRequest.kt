/*
 * Holds a single non-null id for a request body.
 */
package com.prirenor.ecommerce.data.api.request

data class CancelOrderRequest (
    val id : Int
)
