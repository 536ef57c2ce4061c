/*
 * Maps order status codes 0 to 4 to named states, falling back to PENDING for null or unknown
 * codes.
 */
package com.prirenor.ecommerce.enum_

// trạng thái của đơn hàng
enum class StatusOrder(var status: Int) {
    PENDING(0),
    ACCEPTED(1),
    DELIVERING(2),
    DELIVERED(3),
    CANCELED(4);

    companion object {
        fun getStatusOrderById(status: Int?): StatusOrder {
            return values().find { it.status == status } ?: PENDING
        }
    }
}
