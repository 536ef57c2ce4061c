/*
 * Response wrapper whose payload is a MutableList of T.
 */
package com.prirenor.ecommerce.base

class BaseMutableListResponse<T> : BaseResponse<MutableList<T>>()
