/*
 * Wraps the product endpoints of ProductApi (search, detail, FAQ, reviews, favorites and rates)
 * and turns request objects into the query maps or multipart parts the API takes. Methods
 * returning Single unwrap the response down to its data, and list calls fall back to an empty list
 * when nested data is null. Methods returning Observable keep the whole response wrapper and pass
 * it through responseOutOnMain or responsePagingOutOnMain. The class holds no state besides the
 * api.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.ProductApi
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.data.api.request.SubmitReviewRequest
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.extension.responsePagingOutOnMain
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.model.ProductFAQ
import com.prirenor.ecommerce.model.ProductReview
import com.prirenor.ecommerce.model.server.RateModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProductRepository(private val productApi: ProductApi) {

    /**
     * Only filters that are set go into the query: a null or empty keyword, a false flag and a
     * null id, price or rating are left out rather than sent blank. The page and per_page values
     * are always sent.
     */
    fun searchProducts(params: SearchProductRequest): Single<List<Product>> {
        val map = mutableMapOf<String, Any>()
        params.keyword?.let {
            if (it.isNotEmpty()) {
                map["key_word"] = it
            }
        }
        if (params.isHot) {
            map["is_hot"] = 1
        }
        if (params.isSale) {
            map["is_sale"] = 1
        }
        params.categoryId?.let {
            map["category_id"] = it
        }
        params.originId?.let {
            map["origin_id"] = it
        }
        params.tradeMarkId?.let {
            map["trademark_id"] = it
        }
        params.minPrice?.let {
            map["min_price"] = it
        }
        params.maxPrice?.let {
            map["max_price"] = it
        }
        // A rating of zero or below counts as no filter, so rating 0 sends nothing while rating 4
        // sends rating=4.
        params.rating?.let {
            (if (it <= 0) null else it)?.let { value ->
                map["rating"] = value
            }
        }
        if (params.sortNewest) {
            map["sort_newest"] = 1
        }
        if (params.sortRating) {
            map["sort_rating"] = 1
        }
        if (params.sortBestSeller) {
            map["sort_best_seller"] = 1
        }
        map["page"] = params.page
        map["per_page"] = params.perPage

        // A missing outer or inner data level gives an empty list rather than an error.
        return productApi.searchProduct(map).map { it.data?.data ?: emptyList() }
    }

    fun getProductDetail(productId: Int): Single<Product> =
        productApi.getProductDetail(productId).map { it.data }

    fun submitProductFAQ(productId: Int, question: String): Single<ProductFAQ> =
        productApi.submitProductFAQ(productId, question).map { it.data }

    fun getProductFAQ(request: ProductInteractionRequest): Single<List<ProductFAQ>> {
        val map = mutableMapOf<String, Any>()
        map["product_id"] = request.productId
        map["page"] = request.page
        map["per_page"] = request.perPage

        return productApi.getProductFAQ(map).map { it.data?.data ?: emptyList() }
    }

    /**
     * Sends the review as multipart parts, with each text field as a text/plain body. The
     * product_id part is always sent, and rating and comment are sent only when non-null.
     */
    fun submitProductReview(params: SubmitReviewRequest): Single<ProductReview> {
        val map = mutableMapOf<String, RequestBody>()
        map["product_id"] = params.productId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        params.rating?.let {
            map["rating"] = it.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        params.comment?.let {
            map["comment"] = it.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // Parts are keyed by list position, so the first file is images[0], the next images[1],
        // and so on. An empty list adds no image parts.
        params.images.takeIf { it.isNotEmpty() }?.forEachIndexed { index, file ->
            val mediaType = "image/*".toMediaTypeOrNull()
            // The part name also carries the filename into the multipart header
            map["images[$index]\"; filename=\"${file.name}\" "] = file.asRequestBody(mediaType)
        }

        return productApi.submitProductReview(map).map { it.data }
    }

    fun getProductReview(request: ProductInteractionRequest): Single<List<ProductReview>> {
        val map = mutableMapOf<String, Any>()
        map["product_id"] = request.productId
        map["page"] = request.page
        map["per_page"] = request.perPage

        return productApi.getProductReview(map).map { it.data?.data ?: emptyList() }
    }

    /**
     * Only the server's message is passed on, not any data from the response.
     */
    fun favorite(productId: Int): Single<String> =
        productApi.favorite(productId).map { it.message }

    /**
     * Keeps the full paging wrapper so callers can read paging fields as well as the items.
     */
    fun listFavorite(page: Int): Observable<BaseListPagingResponse<Product>> =
        productApi.listFavorite(page).responsePagingOutOnMain()

    fun getProductRate(productId : Int, page: Int): Observable<BaseResponse<RateModel>> =
        productApi.getProductRate(productId, page).responseOutOnMain()

    fun updateProductRate(request : RequestBody): Observable<BaseResponse<RateModel>> =
        productApi.updateProductRate(request).responseOutOnMain()
}
