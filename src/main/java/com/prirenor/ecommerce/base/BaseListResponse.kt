/*
 * Response wrapper whose payload is a read-only List of T.
 */
package com.prirenor.ecommerce.base

class BaseListResponse<T> : BaseResponse<List<T>>()
