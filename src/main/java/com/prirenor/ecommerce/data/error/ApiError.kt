package com.prirenor.ecommerce.data.error

/**
 * Status and message of a failed request, held by ApiException.
 */
class ApiError {
    var status: Int = 0
    var message: String? = null
}
