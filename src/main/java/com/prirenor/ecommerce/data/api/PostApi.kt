/*
 * Declares Retrofit endpoints for paged news, news detail, promotions and the user's gift codes,
 * with paged lists defaulting to Config.PER_PAGE_SMALL.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.utils.Config
import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseMutableListResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.model.server.PagePost
import com.prirenor.ecommerce.model.server.PostModel
import com.prirenor.ecommerce.model.server.PromotionModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PostApi {
    @GET("post")
    fun getListNews(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE_SMALL
    ): Observable<BaseResponse<PagePost>>

    /**
     * Uses the same promotion path as InfoApi.getPromotionCode, but here the response is parsed
     * into BaseMutableListResponse.
     */
    @GET("promotion")
    fun getPromotion(): Observable<BaseMutableListResponse<PromotionModel>>

    /**
     * No gift_code filter is sent here, unlike OrderApi.getListGiftCode on the same path.
     */
    @GET("user/gift")
    fun getListGiftCode(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE_SMALL
    ): Observable<BaseListPagingResponse<GiftCodeModel>>

    /**
     * The argument fills the {id} path segment.
     */
    @GET("post/{id}")
    fun getNewsDetail(@Path("id") id: Int): Observable<BaseResponse<PostModel>>
}
