/*
 * Holds the keyword, filters, paging and sort flags for a product search, and every field has a
 * default, so callers set only what they need. Every field is a String, Int, Int? or Boolean
 * value, so clone yields an independent copy.
 */
package com.prirenor.ecommerce.data.api.request

import com.base.common.utils.Config
import java.io.Serializable

data class SearchProductRequest(
    var keyword: String? = null,
    var categoryId: Int? = null,
    var page: Int = 1,
    var perPage: Int = Config.PER_PAGE_SMALL,
    var isHot: Boolean = false,
    var isSale: Boolean = false,
    var tradeMarkId: Int? = null,
    var originId: Int? = null,
    var rating: Int? = null,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var sortNewest: Boolean = false,
    var sortRating: Boolean = false,
    var sortBestSeller: Boolean = false,
) : Serializable, Cloneable {
    /**
     * Passes the values by position, so their order must match the constructor. A field left out
     * here would silently take its default in the copy.
     */
    public override fun clone(): SearchProductRequest {
        return SearchProductRequest(
            keyword,
            categoryId,
            page,
            perPage,
            isHot,
            isSale,
            tradeMarkId,
            originId,
            rating,
            minPrice,
            maxPrice,
            sortNewest, sortRating, sortBestSeller
        )
    }
}
