/*
 * Declares the Retrofit endpoints for placing orders, pricing a cart, browsing and changing order
 * history, and listing delivery modes, viewed products and gift codes. Paged lists take a page
 * number and default their page size to Config.PER_PAGE. The order-changing calls return the
 * updated OrderDetailModel.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.utils.Config
import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.data.api.request.CancelOrderRequest
import com.prirenor.ecommerce.data.api.request.UpdateOrderRequest
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.model.ItemCard
import com.prirenor.ecommerce.model.ProductView
import com.prirenor.ecommerce.model.local.ModeOfDeliveryModel
import com.prirenor.ecommerce.model.server.BillModel
import com.prirenor.ecommerce.model.server.OrderDetailModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {
    /**
     * Both order and cart take a prebuilt RequestBody, but cart returns a BillModel rather than an
     * order.
     */
    @POST("order")
    fun order(@Body request: RequestBody): Observable<BaseResponse<OrderDetailModel>>

    @POST("order/cart")
    fun cart(@Body request: RequestBody): Observable<BaseResponse<BillModel>>

    /**
     * The status string filters the history on the server and is sent exactly as given.
     */
    @GET("order")
    fun getHistory(
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseResponse<PagingModel<ItemCard>>>

    @GET("order/{id}")
    fun getDetailOrder(@Path("id") id: Int): Observable<BaseResponse<OrderDetailModel>>

    /**
     * Status change and cancel each post a typed request and get back the order detail.
     */
    @POST("order/status")
    fun updateStatusOrder(@Body request: UpdateOrderRequest): Observable<BaseResponse<OrderDetailModel>>

    @POST("order/cancel")
    fun cancelOrder(@Body request: CancelOrderRequest): Observable<BaseResponse<OrderDetailModel>>

    @GET("delivery")
    fun getListDelivery(): Observable<BaseResponse<List<ModeOfDeliveryModel>>>

    @GET("product/view")
    fun getListView(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseListPagingResponse<ProductView>>

    /**
     * PostApi.getListGiftCode calls the same path without gift_code and with
     * Config.PER_PAGE_SMALL.
     */
    @GET("user/gift")
    fun getListGiftCode(
        @Query("page") page: Int,
        @Query("gift_code") giftCode: String,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseListPagingResponse<GiftCodeModel>>
}
