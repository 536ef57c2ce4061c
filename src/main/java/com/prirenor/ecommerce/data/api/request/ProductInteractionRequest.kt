/*
 * Paging request for one product, serialized by Gson under the keys product_id, page and per_page.
 */
package com.prirenor.ecommerce.data.api.request

import com.base.common.utils.Config
import com.google.gson.annotations.SerializedName

data class ProductInteractionRequest(
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("per_page")
    var perPage: Int = Config.PER_PAGE_SMALL,
)
