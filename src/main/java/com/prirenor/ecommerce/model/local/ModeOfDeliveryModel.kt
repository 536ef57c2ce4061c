/*
 * Delivery option entry whose mutable isSelect flag marks the current selection.
 */
package com.prirenor.ecommerce.model.local

data class ModeOfDeliveryModel(
    val id: Int,
    val delivery: String,
    val title: String,
    var isSelect: Boolean
)
