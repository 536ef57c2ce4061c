package com.prirenor.ecommerce.base

/**
 * The server's JSON envelope: { "result", "message", "data" }.
 */
open class BaseResponse<T> {
    var result: Boolean? = null
    var message: String? = null
    var data: T? = null
}
