/*
 * Declares Retrofit endpoints for product detail, favourites, FAQs, search and ratings. Most
 * one-shot calls return Single, while the favourite list and two of the rate calls return
 * Observable. The product/rate path serves four methods that differ by HTTP method and body
 * encoding: two GETs, one with a query map and one with fixed parameters, a multipart POST and a
 * raw-body POST.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.utils.Config
import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.model.ProductFAQ
import com.prirenor.ecommerce.model.ProductReview
import com.prirenor.ecommerce.model.server.RateModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductApi {
    @GET("product/{id}")
    fun getProductDetail(@Path("id") productId: Int): Single<BaseResponse<Product>>

    /**
     * Sent as a form field. The response payload type is left open with Any.
     */
    @FormUrlEncoded
    @POST("product/favourite")
    fun favorite(@Field("product_id") productId: Int): Single<BaseResponse<Any>>

    @GET("product/favourite")
    fun listFavorite(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseListPagingResponse<Product>>

    @GET("product/faq")
    fun getProductFAQ(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseListPagingResponse<ProductFAQ>>

    @FormUrlEncoded
    @POST("product/faq")
    fun submitProductFAQ(
        @Field("product_id") productId: Int,
        @Field("question") question: String
    ): Single<BaseResponse<ProductFAQ>>

    @GET("product")
    fun searchProduct(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseResponse<PagingModel<Product>>>

    @GET("product/rate")
    fun getProductReview(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseListPagingResponse<ProductReview>>

    /**
     * Each map key names one multipart part whose content is the matching RequestBody, so text
     * fields and files can travel in one request.
     */
    @Multipart
    @POST("product/rate")
    fun submitProductReview(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): Single<BaseResponse<ProductReview>>

    /**
     * Same path as the multipart submit, but the caller supplies the whole body and gets a
     * RateModel back.
     */
    @POST("product/rate")
    fun updateProductRate(@Body request: RequestBody): Observable<BaseResponse<RateModel>>

    /**
     * Fetches ratings with fixed product, page and size parameters instead of a query map.
     */
    @GET("product/rate")
    fun getProductRate(
        @Query("product_id") productId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseResponse<RateModel>>
}
