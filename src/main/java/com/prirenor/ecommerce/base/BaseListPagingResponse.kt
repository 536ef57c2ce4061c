/*
 * Response wrapper whose payload is a PagingModel of T.
 */
package com.prirenor.ecommerce.base

class BaseListPagingResponse<T> : BaseResponse<PagingModel<T>>()
