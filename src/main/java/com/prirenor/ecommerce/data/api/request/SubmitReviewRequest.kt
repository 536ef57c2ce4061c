/*
 * Review of one product; rating and comment are optional, and images are empty by default.
 */
package com.prirenor.ecommerce.data.api.request

import java.io.File

data class SubmitReviewRequest(
    var productId: Int,
    var rating: Int? = null,
    var comment: String? = null,
    var images: List<File> = listOf()
)
