package com.prirenor.ecommerce.base

import com.google.gson.annotations.SerializedName

/**
 * One page of a paginated list; only the items and the last page number are read.
 */
class PagingModel<T> {
    var data: List<T>? = null
    @SerializedName("last_page")
    var lastPage: Int? = null
}
