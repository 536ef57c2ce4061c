/*
 * Wraps a failed request's URL, message and status in an IOException whose message is read back
 * from the built ApiError.
 */
package com.prirenor.ecommerce.data.error

import java.io.IOException

class ApiException : IOException {
    var error: ApiError
    var url: String

    constructor(url: String, message: String?, status: Int) {
        val error = ApiError()
        error.status =  status
        error.message = message
        this.error = error
        this.url = url
    }

    override val message: String?
        get() = error.message
}
