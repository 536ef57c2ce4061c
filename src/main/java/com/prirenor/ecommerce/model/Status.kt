/*
 * Holds six status totals, each read from the JSON key that matches its field name.
 */
package com.prirenor.ecommerce.model

data class Status (
    val total_pending: Int,
    val total_delivering: Int,
    val total_delivered: Int,
    val total_complete: Int,
    val total_cancelled: Int,
    val total_accepted: Int
)
